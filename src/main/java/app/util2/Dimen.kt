package app.util2

/** A length in dp, as the placeholder's width and height take it. */
data class Dimen(val value: Int)
