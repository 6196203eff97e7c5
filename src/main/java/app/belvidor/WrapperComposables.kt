/*
 * Two tappable composables: a box around given content whose tap passes its flags to a callback,
 * and a row of one text. Each starts from a bare Modifier when given none.
 */
package app.belvidor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import functions.ContentRenderer
import functions.OneArgFunction

/** A box drawing [content]; tapping it hands [flags] to [onClick]. */
internal fun ContentWrapperContent(
    modifier: Modifier?, flags: Int, onClick: OneArgFunction, content: ContentRenderer, composer: Composer, changed: Int,
    changed1: Int,
) {
    withComposer(composer) {
        // A tap hands over the flags captured when the box was last composed, and the content
        // draws in the box's scope.
        Box((modifier ?: Modifier).clickable { onClick.invoke(flags) }) { content.render(this, currentComposer, 0) }
    }
}

/** A row showing [text]; tapping it while [enabled] calls [shape] (its click callback). */
internal fun ComposableWrapperContent(
    modifier: Modifier?, text: String, enabled: Boolean, checked: Boolean, selected: Boolean, shape: () -> Unit,
    composer: Composer, changed: Int, changed1: Int,
) {
    withComposer(composer) {
        // While enabled is false, the row ignores taps but still shows the text.
        Row((modifier ?: Modifier).clickable(enabled = enabled, onClick = shape)) {
            Text(text)
        }
    }
}
