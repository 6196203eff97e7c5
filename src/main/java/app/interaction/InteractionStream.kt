package app.interaction

/** The interactions of a pressable piece: its mutable interaction source. */
typealias InteractionStream = p.m_2
