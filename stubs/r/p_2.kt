// Stand-in for a shortened Compose provider lambda (r.p_2): gives the current value of a state.
package r

class p_2(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
