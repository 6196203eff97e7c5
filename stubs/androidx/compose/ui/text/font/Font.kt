// Stand-in for Compose's fonts (FontWeight, FontStyle, FontFamily, Font): inert values.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
    }
}

interface Font

open class FontFamily(val fonts: List<Font>)
