package app.animation

/** An animated value: [currentValue] is where it is now. */
interface AnimatedValue {
    fun currentValue(): Any?
}
