/*
 * Stores the arguments for ActivityLauncher.ProgressIndicator and makes that call again whenever
 * it is invoked with a Composer.
 */
package app.ui.compose3

import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import app.launcher.ActivityLauncher
import androidx.compose.ui.Modifier
class ProgressIndicatorLambda(
    private val modifier: Modifier,
    private val progress: Int,
    private val status: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {
        // The invoked flags are ignored; the stored changed gets its lowest bit set before
        // ComposeUtils.updateChangedFlags.
        ActivityLauncher.ProgressIndicator(
            modifier,
            progress,
            status,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            default
        )
    }
}
