package app.graphics

/** Where a graphics layer's properties are set. */
interface LayerScope
