// Stand-in for Compose's shortened MutableVector (l0.e_2): a growable array with the shortened
// members the sources call (l: size, l(): isNotEmpty, c: addAll at, n: removeAt).
package l0

class e_2(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.filterNotNull())

    @JvmField
    var l: Int = items.size

    fun l(): Boolean = items.isNotEmpty()

    fun c(index: Int, elements: List<*>) {
        items.addAll(index, elements)
        l = items.size
    }

    fun n(index: Int): Any? = items.removeAt(index).also { l = items.size }
}
