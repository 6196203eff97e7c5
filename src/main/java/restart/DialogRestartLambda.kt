/*
 * Stores a dialog call's arguments so that the composer can replay the call when that scope
 * recomposes.
 */
package restart

import androidx.compose.runtime.Composer
import app.util.AppUtils
import dialog.PopupProperties

/** Recomposes AppUtils.dialog with the arguments of its last call. */
class DialogRestartLambda(
    private val changed: Int, private val defaults: Int, private val kind: Int, private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties?, private val content: ((Composer, Int) -> Unit)?
) : (Composer, Int) -> Unit {
    /**
     * Sets the low bit of the saved changed flags and passes the result through j0.u_2.q.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.dialog(onDismissRequest, properties, content, composer, j0.u_2.q(changed or 1), defaults)
}
