// Stand-in for a shortened semantics lambda of Material's tooltip (g0.p6_2); the stand-in keeps no
// semantics.
package g0

class p6_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
