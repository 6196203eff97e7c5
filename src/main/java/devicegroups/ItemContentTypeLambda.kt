package devicegroups

/** A lazy list's content type by index: [contentType] of the item at that index. */
class ItemContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
