/*
 * Paints the status bar and navigation bar of the activity that hosts the view in one color. It
 * then sets the icon contrast of both bars from a single flag, so the two bars always match.
 */
package app.ui.systembars

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

internal fun SystemBarsColorEffect(view: View, backgroundColor: Color, isDarkIcons: Boolean) {
    // The cast throws ClassCastException if the view's context is not itself an Activity, for
    // example a ContextWrapper around one.
    val context = view.context as Activity
    val window = context.window
    window.statusBarColor = backgroundColor.toArgb()
    window.navigationBarColor = backgroundColor.toArgb()
    val insetsController = WindowInsetsControllerCompat(window, view)
    // Light bar appearance means dark icons, so the flag is passed through as is.
    insetsController.isAppearanceLightStatusBars = isDarkIcons
    insetsController.isAppearanceLightNavigationBars = isDarkIcons
}
