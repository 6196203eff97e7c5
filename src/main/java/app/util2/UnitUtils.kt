package app.util2

/** Helpers for the compiled code's value classes. */
object UnitUtils {
    /** Whether two unboxed values are the same. */
    @JvmStatic
    fun sameValue(a: Int, b: Int): Boolean = a == b
}
