// Stand-in for Compose's FontStyle equality as the shrinker names it (f2.z_2.a).
package f2

object z_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = style == other
}
