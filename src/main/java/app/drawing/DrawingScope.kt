package app.drawing

/** Where a draw block draws. */
interface DrawingScope
