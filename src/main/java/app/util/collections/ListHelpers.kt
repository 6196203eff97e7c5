package app.util.collections

/** List helpers under the names these sources call: b2 is last(). */
object u_2 {
    @JvmStatic
    fun <T> b2(list: List<T>): T = list.last()
}
