// Stand-in for a shortened lambda of Compose's lazy layouts (r.p_2): gives the current item
// provider held by the state (a).
package r

class p_2(@JvmField val a: androidx.compose.runtime.State<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = a.value
}
