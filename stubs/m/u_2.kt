// Stand-in for a shortened lambda class (m.u_2): a bottom sheet's fling handler; nothing flings.
package m

class u_2(private val scope: Any?, private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
