// Stand-in for shortened Compose graphics modifiers (androidx.compose.ui.graphics.a_2): o is Modifier.graphicsLayer; inert.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun o(modifier: Modifier, layer: Any?): Modifier = modifier
}
