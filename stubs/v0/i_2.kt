// Stand-in for a shortened Compose UI interface (v0.i_2): Alignment.Vertical (a aligns a size in a space).
package v0

fun interface i_2 {
    fun a(size: Int, space: Int): Int
}
