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

        /** W400 (k) and W500 (l), as the compiled font matching names them; o is Normal too. */
        val k get() = Normal
        val l get() = Medium
        val o = Normal
    }

    /** The weight (j) and compareTo (a), as the compiled sources name them. */
    val j: Int get() = weight

    fun a(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight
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
