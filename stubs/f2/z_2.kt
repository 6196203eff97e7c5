// Stand-in for Compose's FontStyle, boxed and shortened (f2.z_2): a is its value (0 normal, 1 italic);
// the static a is its equality as the shrinker names it.
package f2

class z_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        fun a(style: Int, other: Int): Boolean = style == other
    }
}
