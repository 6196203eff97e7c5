/*
 * Keeps one call's arguments to AppUtils.shimmerBox so that the composer can run the same call
 * again during recomposition.
 */
package placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.AppUtils
import functions.ContentRenderer

/** Recomposes AppUtils.shimmerBox with the arguments of its last call. */
class PlaceholderRestartLambda(
    private val loading: Boolean, private val modifier: Modifier?, private val width: Dp?, private val height: Dp?,
    private val cornerRadius: Float, private val content: ContentRenderer, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The composer's flags are not used. The captured changed word, with bit 1 set, goes through
     * j0.u_2.q, and defaults is passed as captured.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.shimmerBox(loading, modifier, width, height, cornerRadius, content, composer, j0.u_2.q(changed or 1), defaults)
}
