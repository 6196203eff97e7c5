package app.ui.compose3

import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.ScreenRegistry
import androidx.compose.ui.text.SpanStyle as TextOption
import app.ui.installer.DeviceUiUtils

/**
 * Replays DeviceUiUtils.HighlightedClickableText with the captured arguments; the incoming
 * changedValue is ignored.
 */
class FeatureListLambda(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val items: ScreenRegistry,
    private val contentPadding: TextOption,
    private val itemKey: Long,
    private val onItemClick: String,
    private val itemContent: () -> Any?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {
        // The text (title) with its highlighted part (subtitle) in its styles and colour (itemKey); a
        // tap runs itemContent. onItemClick and the flags are not drawn.
        withComposer(composer) {
            DeviceUiUtils.HighlightedClickableText(modifier, title, Color(itemKey.toULong()), subtitle, items, contentPadding) { itemContent() }
        }
    }
}
