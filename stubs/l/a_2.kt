// Stand-in for a shortened DisposableEffect lambda of Compose's lazy layout prefetch (l.a_2); the
// stand-in prefetches nothing.
package l

class a_2(private val state: Any?, private val factory: Any?, private val layoutState: Any?, private val scheduler: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
