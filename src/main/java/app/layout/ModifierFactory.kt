package app.layout

import androidx.compose.ui.Modifier

/** The modifiers a row starts from: [Default] is the empty Modifier. */
object ModifierFactory {
    @JvmField
    val Default: Modifier = Modifier
}
