package app.ui.compose3

import app.flow.ComposeUtils
import app.flow.ComposerState
import app.modifier.ThemeSource
import app.text.ScreenRegistry
import app.text.TextOption
import app.ui.installer.DeviceUiUtils

/**
 * Replays DeviceUiUtils.HighlightedClickableText with the captured arguments; the incoming
 * changedValue is ignored.
 */
class FeatureListLambda(
    private val modifier: ThemeSource,
    private val title: String,
    private val subtitle: String,
    private val items: ScreenRegistry,
    private val contentPadding: TextOption,
    private val itemKey: Long,
    private val onItemClick: String,
    private val itemContent: () -> Any?,
    private val changed: Int,
    private val default: Int,
) : Function2<ComposerState, Int, Unit> {

    override fun invoke(
        composer: ComposerState,
        changedValue: Int,
    ) {
        // changed always has its lowest bit set before updateChangedFlags, and default is
        // forwarded untouched.
        DeviceUiUtils.HighlightedClickableText(
            modifier,
            title,
            subtitle,
            items,
            contentPadding,
            itemKey,
            onItemClick,
            itemContent,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            default
        )
    }
}
