// Stand-in for a shortened DisposableEffect lambda of Compose's shared transitions (c.g_2); the
// stand-in tracks no shared elements, so the effect does nothing.
package c

class g_2(private val state: Any?, private val key: Any?, private val scope: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
