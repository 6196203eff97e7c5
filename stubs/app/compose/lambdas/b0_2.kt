// Stand-in for a shortened Runnable of Compose's UI (app.compose.lambdas.b0_2): runs the action it wraps.
package app.compose.lambdas

class b0_2(private val action: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        action.invoke()
    }
}
