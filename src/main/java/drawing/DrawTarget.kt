package drawing

/** Where a draw node draws. */
interface DrawTarget
