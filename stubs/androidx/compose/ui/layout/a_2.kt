// Stand-in for shortened Compose layout modifiers (androidx.compose.ui.layout.a_2): inert.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.layoutId. */
    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier
}
