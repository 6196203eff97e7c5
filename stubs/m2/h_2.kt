// Stand-in for Compose's IntOffset as the shrinker names it (m2.h_2): x and y packed in one Long; c, its arithmetic,
// the offset moved by half the size difference (here, as given).
package m2

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(position: Long, size: Long): Long = position
    }
}
