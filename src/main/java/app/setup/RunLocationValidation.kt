/*
 * Passes the scope, null and a kind-1 TapHandler wrapping store and onComplete to o.l3_2.d.
 */
package app.setup

class RunLocationValidation(
    val store: androidx.compose.runtime.MutableState<*>,
    val onComplete: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
) : suspend (n1.z_2) -> Unit {
    override suspend fun invoke(scope: n1.z_2) {
        o.l3_2.d(
            scope,
            null,
            TapHandler(store, onComplete, 1),
        )
    }
}
