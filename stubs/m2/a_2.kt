// Stand-in for a shortened Compose unit class (m2.a_2): Constraints, boxed (a); g reads the maximum height, which the
// stand-in packs in the low 32 bits.
package m2

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(value: Long): Int = (value and 0xffffffffL).toInt()
    }
}
