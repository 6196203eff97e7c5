package lists

/** List helpers of the compiled code. */
object ListUtils {
    /** removeAll { filter(it) }: whether any went. */
    @JvmStatic
    fun removeMatching(list: MutableList<Any?>, filter: (Any?) -> Boolean): Boolean = list.removeAll(filter)
}
