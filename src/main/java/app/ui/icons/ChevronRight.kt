package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The chevron that marks a card or item that opens something. */
val ChevronRight: ImageVector = ImageVector("ChevronRight")
