package app.material

/** A bottom sheet's state: its drag state holds the sheet's offset. */
class SheetController {
    val dragState = DragState()

    class DragState {
        val offset = Offset()
    }

    /** The offset in pixels; NaN until the sheet is laid out. */
    class Offset {
        var value = Float.NaN

        fun currentFloat(): Float = value
    }
}
