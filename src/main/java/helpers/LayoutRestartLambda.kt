/*
 * Holds one call's arguments so that the composer can run AppUtils.dialogLayout again when it
 * recomposes.
 */
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.AppUtils

/** Recomposes AppUtils.dialogLayout with the arguments of its last call. */
class LayoutRestartLambda(
    private val modifier: Modifier?, private val content: ((Composer, Int) -> Unit)?,
    private val changed: Int, private val defaults: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * ORs 1 into the saved changed flags before they pass through j0.u_2.q; the defaults mask is
     * passed on unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.dialogLayout(modifier, content, composer, j0.u_2.q(changed or 1), defaults)
}
