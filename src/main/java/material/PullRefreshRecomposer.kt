/*
 * Keeps one call's arguments to AppUtils.pullRefreshBox so that the composer can run the same call
 * again as a restart lambda.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util.AppUtils

/** Recomposes AppUtils.pullRefreshBox with the arguments of its last call. */
class PullRefreshRecomposer(
    private val modifier: Modifier?, private val onRefresh: (() -> Unit)?, private val refreshing: Boolean,
    private val pullEnabled: Boolean, private val alignment: Alignment?, private val padding: PaddingValues?,
    private val content: (Composer, Int) -> Unit, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The captured changed word, with its lowest bit set, goes
     * through j0.u_2.q, and the captured defaults go in unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = AppUtils.pullRefreshBox(
        modifier, onRefresh, refreshing, pullEnabled, alignment, padding, content, composer, j0.u_2.q(changed or 1), defaults
    )
}
