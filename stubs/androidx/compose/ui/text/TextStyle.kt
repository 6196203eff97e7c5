// Stand-in for Compose's text styling (TextStyle, SpanStyle, font weight, style and family,
// decoration, alignment, overflow, TextUnit/sp): inert values.
package androidx.compose.ui.text

open class TextStyle {
    companion object {
        val Default = TextStyle()
    }
}

class SpanStyle(val color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified)
