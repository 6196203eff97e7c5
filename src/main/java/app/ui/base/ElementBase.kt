package app.ui.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.ui.systembars.SystemBarsColorEffect
import app.ui.workorder.WorkOrderListScreen

/** Composables that frame a screen. */
object ElementBase {
    /**
     * Paints the status and navigation bars [backgroundColor] after each composition (dark icons
     * when [isDarkIcons]), then shows [content].
     */
    @JvmStatic
    fun SystemBarsEffect(isDarkIcons: Boolean, backgroundColor: Color, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int) {
        withComposer(composer) {
            val view = LocalView.current
            SideEffect { SystemBarsColorEffect(view, backgroundColor, isDarkIcons) }
        }
        content(composer, 0)
    }

    /** The work orders screen (WorkOrderListScreen); [onNavigate] takes a route and whether it starts a new flow. */
    @JvmStatic
    fun ElementSetup(onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        withComposer(composer) { WorkOrderListScreen(onNavigate) }
    }
}
