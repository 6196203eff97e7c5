package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The loading placeholder modifier of the compiled screens. */
object f_2 {
    /**
     * Modifier.placeholder(visible, color, shape, highlight, fade specs): draws a shimmering
     * placeholder over the content while [visible]; with the Compose stand-in nothing is drawn, so the modifier is
     * returned as it is.
     */
    @JvmStatic
    fun B(modifier: Modifier, visible: Boolean, color: Float, shape: Any?, highlight: Any?, fade: Any?, composer: Composer, defaults: Int): Modifier = modifier
}
