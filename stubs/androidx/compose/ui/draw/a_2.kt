// Stand-in for shortened Compose draw modifiers (androidx.compose.ui.draw.a_2): inert.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.alpha. */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier

    /** Modifier.drawWithContent(onDraw); nothing is drawn. */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
}
