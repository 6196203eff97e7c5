// Stand-in for shortened Kotlin standard-library classes (package q9): t_2 is Unit.
package q9

object t_2 {
    @JvmField
    val a: Unit = Unit
}

