package app.ui.compose3

import app.flow.ComposeUtils
import app.flow.ComposerState
import app.launcher.ActivityLauncher
import app.modifier.ThemeSource

class ProgressIndicatorLambda(
    private val modifier: ThemeSource,
    private val progress: Int,
    private val status: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<ComposerState, Int, Unit> {

    /**
     * Ignores changedValue and redraws ActivityLauncher.ProgressIndicator with the captured
     * values, setting the lowest bit of changed.
     */
    override fun invoke(
        composer: ComposerState,
        changedValue: Int,
    ) {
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
