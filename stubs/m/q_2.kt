// Stand-in for a shortened Compose UI lambda (m.q_2): a coordinator's draw into a canvas; Compose is not drawn here.
package m

@Suppress("UNUSED_PARAMETER")
class q_2(coordinator: Any?, canvas: Any?, layer: Any?, kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
