package app.setup

/** Which handle of a text field is dragged. */
enum class HandleKind { CURSOR, SELECTION_START, SELECTION_END }
