package app.util2

/** A layout direction. */
enum class Direction { Ltr, Rtl }
