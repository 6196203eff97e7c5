// Stand-in for Compose draw modifiers (drawBehind, and the shortened androidx.compose.ui.draw.a_2): inert.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.alpha. */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier
}

/** Draws behind the content: the stand-in draws nothing, so [onDraw] is not run. */
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = this
