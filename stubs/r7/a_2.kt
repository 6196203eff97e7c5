// Stand-in for a shortened holder of the app theme's text styles (r7.a_2): f is a body style, inert.
package r7

import androidx.compose.ui.text.TextStyle

object a_2 {
    @JvmField
    val f: TextStyle = TextStyle.Default

    /** A smaller body style, inert. */
    @JvmField
    val g: TextStyle = TextStyle.Default
}
