package app.modifier

/** The name these sources give to Compose's Modifier. */
typealias ThemeSource = androidx.compose.ui.Modifier
