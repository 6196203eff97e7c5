/*
 * Emits no UI and returns Unit, after skipping to the group end when the flags masked with 0x51
 * equal 16 and the composer is skipping.
 */
package app.ui.workorderdetails

object PlaceholderLambda : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        receiver: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        if (((changed as Number).toInt() and 0x51) == 16) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
        }
        return Unit
    }
}
