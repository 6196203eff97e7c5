// Stand-in for Material's pull-to-refresh box (h5.f_2.c): the content in a box, and the stand-in's
// "Refresh" node, whose tap stands for the pull (onRefresh), labelled "Refreshing" and off while a
// refresh is under way.
package h5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import composehost.emit

object f_2 {
    @JvmStatic
    fun c(
        modifier: Modifier?, onRefresh: da.a_2, isRefreshing: Boolean, atTop: Boolean, state: Any?, indicatorPadding: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val box = emit(composer, "box", modifier)
        (composer as ComposerImpl).within(box) {
            emit(composer, "refresh", null) {
                label = if (isRefreshing) "Refreshing" else "Refresh"
                onClick = { onRefresh.invoke() }
                enabled = !isRefreshing
            }
            invokeComposable(content, composer, androidx.compose.foundation.layout.b_2.a)
        }
    }
}
