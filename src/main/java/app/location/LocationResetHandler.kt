/*
 * Sets the shared Compose flag to false, then runs the onDismiss callback.
 */
package app.location

class LocationResetHandler(
    val flag: androidx.compose.runtime.MutableState<Boolean>,
    val onDismiss: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        flag.setValue(false)
        onDismiss()
    }
}
