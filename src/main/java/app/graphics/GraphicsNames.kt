package app.graphics

// The names these sources give to Compose's graphics classes, pointed at the Compose stand-in.

typealias w0_2 = androidx.compose.ui.graphics.Shape

typealias x_2 = androidx.compose.ui.graphics.Color
