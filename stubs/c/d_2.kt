// Stand-in for a shortened drawing lambda of Compose's text magnifier (c.d_2); nothing is drawn.
package c

class d_2(
    private val state: Any?, private val offsetMapping: Any?, private val value: Any?, private val manager: Any?,
    private val color: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
