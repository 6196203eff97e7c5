package drawing

/** A node that draws with [onDraw]. */
class DrawNode(val onDraw: (DrawTarget) -> Any?)
