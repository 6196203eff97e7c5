// Stand-in for Material 3's MaterialTheme and colour schemes: the scheme is kept as the current
// one while the content composes; nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Unlike Material 3, the scheme keeps seven colours, and MaterialTheme swaps it into a global
 * while the content runs, then restores it.
 */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val error: Color,
    val outline: Color,
)

fun lightColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    onBackground: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    error: Color = Color.Unspecified,
    outline: Color = Color.Unspecified,
): ColorScheme = ColorScheme(primary, onPrimary, background, onBackground, surface, error, outline)

object MaterialTheme {
    var colorScheme: ColorScheme = lightColorScheme()
        private set

    internal fun <T> with(scheme: ColorScheme, block: () -> T): T {
        val previous = colorScheme
        colorScheme = scheme
        try {
            return block()
        } finally {
            colorScheme = previous
        }
    }
}

fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Any? = null, content: () -> Unit) {
    MaterialTheme.with(colorScheme, content)
}
