package app.selection

/** What a text field does with a drag of its selection: [onDrag] tells whether it moved the selection. */
interface SelectionGestures {
    fun onDrag(position: Long, adjustment: SelectionAdjustment): Boolean
}
