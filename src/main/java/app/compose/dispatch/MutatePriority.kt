package app.compose.dispatch

/** The priority of a state change made by a drag or an animation (Compose's MutatePriority). */
typealias r1_2 = androidx.compose.foundation.MutatePriority
