// Stand-in for two shortened functions (h5.f_2): b is Compose's IntOffset(x, y) (x in the high 32 bits);
// B is Modifier.placeholder of the shimmer library: the Compose stand-in draws nothing, so the modifier is returned as it is.
package h5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun B(modifier: Modifier, visible: Boolean, color: Float, shape: Any?, highlight: Any?, fade: Any?, composer: Composer, defaults: Int): Modifier = modifier
}
