// Stand-in for a shortened Material 3 internal modifier (anchoredDraggable's anchors): inert.
package androidx.compose.material3.internal

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, state: Any?, anchors: Any?): Modifier = modifier
}
