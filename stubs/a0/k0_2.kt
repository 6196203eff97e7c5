// Stand-in for a shortened Compose effect block (a0.k0_2): follows a state's value with an animatable; the
// stand-in does not animate, so each new value is set at once.
package a0

class k0_2(private val animatable: l.d_2, private val target: androidx.compose.runtime.State<*>, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        animatable.c.value = target.value
        return Unit
    }
}
