/*
 * Treats its argument as an index into list and returns action applied to that element; an index
 * outside the list throws.
 */
package app.ui.workorderdetails

class IndexedItemMapper(
    private val action: (Any?) -> Any?,
    private val list: List<Any?>,
    private val indexed: Int,
) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        val idx = (index as Number).toInt()
        return action(list[idx])
    }
}
