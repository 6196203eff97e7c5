package app.graphics

/** What a shape is filled with. */
class PaintBrush(val color: Long)
