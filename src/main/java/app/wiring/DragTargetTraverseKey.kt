package app.wiring

/** The traverse key of drag targets. */
object DragTargetTraverseKey
