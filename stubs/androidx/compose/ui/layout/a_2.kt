// Stand-in for shortened Compose layout modifiers (androidx.compose.ui.layout.a_2): inert.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** boundsInRoot of a coordinator: the stand-in lays nothing out, so it is empty. */
    @JvmStatic
    fun d(coordinator: Any?): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)

    /** Modifier.layoutId. */
    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier

    /** Modifier.onSizeChanged: nothing is measured, so it is never called. */
    @JvmStatic
    fun k(modifier: Modifier, onSizeChanged: Any?): Modifier = modifier

    /** layoutId of a measurable: the stand-in keeps no layout ids (i returns the modifier as it is), so none. */
    @JvmStatic
    fun f(measurable: Any?): Any? = null
}
