package app.util.functions

/**
 * How a collection's toString shows an element: the collection itself (kind 6) shows as
 * "(this Collection)", so that a collection holding itself does not recurse; any other element by
 * its own toString.
 */
class ElementTransform(private val kind: Int, private val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence =
        if (element === owner) "(this Collection)" else element.toString()
}
