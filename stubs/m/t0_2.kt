// Stand-in for a shortened lambda of Material's tooltip (m.t0_2): dismissing the tooltip of the
// state (b); the stand-in shows no tooltip, so there is nothing to dismiss.
package m

class t0_2(private val scope: Any?, private val kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
