package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import support.isSmallScreen

/** The company logo's size: smaller on a small screen. */
@Composable
fun logoWidth(): Dp = if (isSmallScreen()) 160.dp else 220.dp

@Composable
fun logoHeight(): Dp = if (isSmallScreen()) 48.dp else 66.dp
