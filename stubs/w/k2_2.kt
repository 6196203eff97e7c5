// Stand-in for the shortened pointer-input block of Compose's clickable (w.k2_2): it waits for presses on the
// node; the Compose stand-in delivers no pointer events, so it does nothing (taps go through the host).
package w

class k2_2(
    private val scope: Any?, private val pressed: Any?, private val interactionSource: Any?, private val onClick: Any?,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
