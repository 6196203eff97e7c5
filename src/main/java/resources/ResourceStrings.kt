package resources

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import composehost.emit

/** The app's string resources as the compiled screens read them. */
object ResourceStrings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)

    /** A layout with its title bar ([title], a row's content) above its [content]. */
    @JvmStatic
    fun TitleLayout(
        title: Any?, modifier: Modifier?, collapsed: Boolean, navigationIcon: Any?, actions: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        emit(composer, "column", modifier, { c: Composer, _: Int ->
            emit(c, "row", null, title, RowScopeInstance)
            invokeComposable(content, c, ColumnScopeInstance)
        })
    }
}
