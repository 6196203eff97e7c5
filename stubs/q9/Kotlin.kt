// Stand-in for shortened Kotlin standard-library classes (package q9): t_2 is Unit, j_2 Pair,
// h_2 LazyThreadSafetyMode.
package q9

object t_2 {
    @JvmField
    val a: Unit = Unit
}

typealias j_2 = kotlin.Pair<Any?, Any?>

typealias h_2 = kotlin.LazyThreadSafetyMode
