// Stand-in for two shortened functions (h5.f_2): b is Compose's IntOffset(x, y) (x in the high 32 bits);
// B is Modifier.placeholder of the shimmer library: the Compose stand-in draws nothing, so the modifier is returned as it is;
// c is Material's pull-to-refresh box: its content, and the "Refresh" node whose tap stands for the pull.
package h5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun B(modifier: Modifier, visible: Boolean, color: Float, shape: Any?, highlight: Any?, fade: Any?, composer: Composer, defaults: Int): Modifier = modifier

    /** The pull-to-refresh box: the "Refresh" node runs onRefresh ("Refreshing" and off while under way), then the content. */
    @JvmStatic
    fun c(
        modifier: Modifier?, onRefresh: () -> Any?, isRefreshing: Boolean, atTop: Boolean, state: Any?, indicatorPadding: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val box = composehost.emit(composer, "box", modifier)
        (composer as androidx.compose.runtime.ComposerImpl).within(box) {
            composehost.emit(composer, "refresh", null) {
                label = if (isRefreshing) "Refreshing" else "Refresh"
                onClick = { onRefresh.invoke() }
                enabled = !isRefreshing
            }
            androidx.compose.runtime.invokeComposable(content, composer, androidx.compose.foundation.layout.b_2.a)
        }
    }

    /** The shimmer library's box: a box holding [content]; the shimmer itself is not drawn. */
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, width: Any?, height: Any?, cornerRadius: Int, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val box = composehost.emit(composer, "box", modifier)
        (composer as androidx.compose.runtime.ComposerImpl).within(box) {
            androidx.compose.runtime.invokeComposable(content, composer, androidx.compose.foundation.layout.BoxScopeInstance)
        }
    }
}
