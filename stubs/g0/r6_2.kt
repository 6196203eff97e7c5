// Stand-in for the LaunchedEffect block of Material's tooltip fade (g0.r6_2): the alpha goes to its
// target at once, 1 when shown, 0 when hidden (and the tooltip is dismissed).
package g0

class r6_2(
    private val alpha: l.d_2, private val visible: Boolean, private val spec: Any?, private val onDismiss: () -> Any?,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        alpha.c.k.value = if (visible) 1.0f else 0.0f
        if (!visible) onDismiss.invoke()
        return Unit
    }
}
