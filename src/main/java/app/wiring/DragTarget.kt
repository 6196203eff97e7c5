package app.wiring

/** A node that takes part in drag and drop. */
interface DragTarget
