// Stand-in for Compose's text styling (TextStyle, SpanStyle, font weight, style and family,
// decoration, alignment, overflow, TextUnit/sp): inert values; a style keeps its font settings.
package androidx.compose.ui.text

open class TextStyle(
    val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    val fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    val fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    val fontSynthesis: androidx.compose.ui.text.font.FontSynthesis? = null,
) {
    constructor() : this(null, null, null, null)

    companion object {
        val Default = TextStyle()

        /** A style built from [style] (the colour and sizes are not kept). */
        @JvmStatic
        fun a(defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?, style: Any?,
            fontStyle: Any?, fontFamily: Any?, textAlign: Any?, textDecoration: Any?, shadow: Any?): TextStyle = style as? TextStyle ?: Default
    }
}

class SpanStyle(val color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified)
