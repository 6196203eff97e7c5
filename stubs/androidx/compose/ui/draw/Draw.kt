// Stand-in for Compose's draw modifiers (drawBehind, clip, rotate, alpha, shadow): inert; the draw
// blocks never run.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

interface DrawScope {
    fun drawRect(color: androidx.compose.ui.graphics.Color) {}
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
