/*
 * Bridges compiled callers to Compose: withComposer makes the passed composer current, then a
 * clickable Row renders the content and forwards the same sheet value on each tap.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import app.topbar.SheetValue
import functions.ContentRenderer
import functions.OneArgFunction

/** A toolbar row drawing [content]; tapping it hands the sheet's state [params] to [onClick]. */
fun ToolbarContent(
    modifier: Modifier?, flags: Int, params: SheetValue, onClick: OneArgFunction, content: ContentRenderer, composer: Composer,
    changed: Int, changed1: Int,
) {
    withComposer(composer) {
        // A null modifier becomes plain Modifier; content gets the Row's scope and the now-current
        // composer.
        Row((modifier ?: Modifier).clickable { onClick.invoke(params) }) { content.render(this, currentComposer, 0) }
    }
}
