package app.workorder.setup

import app.util2.Direction

/** Paddings (in dp): the start one depends on the layout direction. */
class PaddingSpec(val left: Float, val right: Float) {
    fun startPadding(direction: Direction): Float = if (direction == Direction.Rtl) right else left
}
