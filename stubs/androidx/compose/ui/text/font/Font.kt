// Stand-in for Compose's fonts (FontWeight, FontStyle, FontFamily, Font, FontFamily.Resolver):
// inert values; the resolver gives a state holding the font family asked for.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)

        /** Shortened name of Normal. */
        val o = Normal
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

open class FontFamily(val fonts: List<Font>) {
    /** Resolves a family, weight, style and synthesis to a typeface, as a state. */
    interface Resolver {
        fun resolve(
            fontFamily: FontFamily? = null, fontWeight: FontWeight = FontWeight.Normal, fontStyle: FontStyle = FontStyle.Normal,
            fontSynthesis: FontSynthesis = FontSynthesis.All,
        ): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(fontFamily)
    }
}
