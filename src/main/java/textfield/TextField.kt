package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a text field's least size was worked out from, and that size (width high, height low). */
class ResolvedHolder {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var resolvedStyle: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextFieldSizes {
    /** The least size of a one-line field in [style]; nothing is measured here, so it is empty. */
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long = 0L
}
