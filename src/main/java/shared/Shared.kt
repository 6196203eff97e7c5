package shared

import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow of an expandable section (turned by its state). */
fun expandIcon(): ImageVector = ImageVector("ExpandMore")

/** Two ints in one long: [x] in the high half, [y] in the low half. */
fun packPoint(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
