// Stand-in for the shortened placeholder modifier (h5.f_2.B, Modifier.placeholder of the shimmer library):
// the Compose stand-in draws nothing, so the modifier is returned as it is.
package h5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun B(modifier: Modifier, visible: Boolean, color: Float, shape: Any?, highlight: Any?, fade: Any?, composer: Composer, defaults: Int): Modifier = modifier
}
