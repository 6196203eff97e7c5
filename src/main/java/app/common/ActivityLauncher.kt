package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.emit

/** A form's row, as its compiled restart lambda (app.ui.FormComposable) calls it. */
object ActivityLauncher {
    /**
     * A row showing [title], [subtitle], [hint] and [caption] (those that are not empty); a tap
     * on it runs [action]. The icons' contents are drawn before and after the texts.
     */
    @JvmStatic
    fun render(
        modifier: Modifier, title: String, subtitle: String, marginStart: Long, marginEnd: Long, marginTop: Long, hint: String,
        offset: Long, leadingIcon: () -> Unit, caption: String, extraSpacing: Long, trailingIcon: () -> Unit, action: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        androidx.compose.material3.button(composer, action, modifier, true, { c: Composer, _: Int ->
            leadingIcon()
            for (text in listOf(title, subtitle, hint, caption)) if (text.isNotEmpty()) emit(c, "text", null) { this.text = text }
            trailingIcon()
        })
    }
}
