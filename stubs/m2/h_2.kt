// Stand-in for Compose's IntOffset arithmetic as the shrinker names it (m2.h_2.c): the offset moved by half the size difference (here, as given).
package m2

object h_2 {
    @JvmStatic
    fun c(position: Long, size: Long): Long = position
}
