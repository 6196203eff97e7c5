package app.topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import composehost.emit

/** A screen's frame, as its compiled restart lambda (SheetContentLambda) calls it. */
object ScaffoldScreen {
    /** A frame showing [title] above its two slots' contents, [topContent] then [content]. */
    @JvmStatic
    fun ScaffoldWithContent(
        modifier: Modifier, state: m.k2_2?, title: String, titleStyle: TextStyle?, titleColor: Long, containerColor: Long,
        flags: Int, onNavigate: () -> Unit, enabled: Boolean?, onAction: () -> Unit, topContent: Function3<Any?, Composer, Int, Unit>,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        emit(composer, "column", modifier, { c: Composer, _: Int ->
            emit(c, "text", null) { text = title }
            invokeComposable(topContent, c, null)
            invokeComposable(content, c, null)
        })
    }
}
