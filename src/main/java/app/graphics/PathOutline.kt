package app.graphics

/** A shape's outline given as a path. */
class PathOutline(val path: ShapePath)
