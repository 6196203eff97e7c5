package app.graphics

/** A path that a shape is drawn along, on the platform's path. */
class ShapePath(val path: android.graphics.Path = android.graphics.Path())
