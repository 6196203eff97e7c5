/*
 * Gives static entry points for text code: a style with its unset font fields filled in, and a
 * string resource lookup.
 */
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection

object TextHelpers {
    /** [style] with its unset font weight, style and synthesis at their defaults. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = TextStyle(
        style.fontFamily, style.fontWeight ?: FontWeight.Normal, style.fontStyle ?: FontStyle.Normal,
        style.fontSynthesis ?: FontSynthesis.All,
    )

    /**
     * Forwards to Compose's stringResource with 0 as the changed flags.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)
}
