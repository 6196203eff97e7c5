// Stand-in for a shortened Compose lambda class (app.ui.compose.y_2): the snapshot observer's notification sender; the
// stand-in observes no reads, so it has none to send.
package app.ui.compose

class y_2(@JvmField val caseIndex: Int, @JvmField val capture: Any?) : Function0<Unit> {
    override fun invoke() = Unit
}
