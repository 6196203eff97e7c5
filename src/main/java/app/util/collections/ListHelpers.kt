package app.util.collections

/** List helpers under the names these sources call: b2 is last(), z2 toSet(). */
object u_2 {
    @JvmStatic
    fun <T> b2(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> z2(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
