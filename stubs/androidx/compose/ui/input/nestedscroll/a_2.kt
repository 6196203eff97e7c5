// Stand-in for the shortened Modifier.nestedScroll(connection, dispatcher): inert.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Any?, dispatcher: Any?): Modifier = modifier
}
