// Stand-in for Compose's shortened PathFillType: a is NonZero.
package h1

object i0_2 {
    @JvmField
    val a: Int = 0
}
