// Stand-in for the LaunchedEffect block of Material's tooltip scale (g0.s6_2): the scale goes to
// its target at once, 1 when shown, 0.8 when hidden.
package g0

class s6_2(private val scale: l.d_2, private val visible: Boolean, private val spec: Any?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        scale.c.k.value = if (visible) 1.0f else 0.8f
        return Unit
    }
}
