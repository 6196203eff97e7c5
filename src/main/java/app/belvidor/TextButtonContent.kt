/*
 * Renders the inside of a text button row as either a small progress indicator or the label text,
 * optionally uppercased. The choice depends only on showIndicator. Each choice is wrapped in its
 * own replaceable group, so switching between them replaces the previous content instead of
 * reusing it.
 */
package app.belvidor

import androidx.compose.runtime.Composer
import app.ui.systembars.TextStyles
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.tordedex.installer.R
import java.util.Locale
import textinput.GroupHelpers.colorResourceInGroup

internal class TextButtonContent(
    private val label: String,
    private val showIndicator: Boolean,
    private val uppercase: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // Evaluated as (flags and 0x51) != 16. flags = 16 masks to 16 and may skip when the
        // composer is skipping, while flags = 17 masks to 17 and always draws.
        if (flags and 0x51 != 16 || !composer.skipping) {
            if (showIndicator) {
                // The two branches use distinct group keys, which lets the composer tell the
                // indicator apart from the text when showIndicator changes.
                composer.startReplaceableGroup(-1766488639)
                b0.b2_2.a(
                    modifier = androidx.compose.foundation.layout.d_2.j(
                        Modifier, 30f
                    ), color = colorResourceInGroup(composer, -949434567, R.color.grey_5, composer, false), strokeWidth = 3f, trackColor = 0L, strokeCap = 0, composer = composer, changed = 390, defaults = 24
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1766488441)
                var text = label
                if (uppercase) {
                    // Locale.ROOT keeps the result the same on every device, so "install" becomes
                    // "INSTALL" even where a Turkish locale would produce a dotted capital I.
                    val locale = Locale.ROOT
                    text = text.uppercase(locale)
                }
                // Only the text and style are set here; the remaining arguments are passed as
                // zero, null or false.
                Text(
                    text = text,
                    modifier = null,
                    color = 0L,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = TextStyles.labelLarge,
                    composer = composer,
                    changed = 0,
                    changed1 = 0,
                    defaults = 65534
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
