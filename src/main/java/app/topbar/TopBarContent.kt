/*
 * Builds the top bar by wrapping three slot objects through r0.b_2.b, each with its own constant
 * key, and handing them with colors to i0_2.c. TopAppBarComponent fills the title slot,
 * NavigationIconContent the navigation slot and ActionsRowContent the actions slot. showTitle goes
 * to both the title and the actions slots, and ActionsRowContent draws only when it is not true.
 */
package app.topbar

import androidx.compose.ui.text.TextStyle
import app.appbar.TopAppBarComponent
import g0.a8_2
import g0.h2_2
import g0.i0_2
import g0.n1_2
import g0.p1_2

/**
 * Top bar content renderer.
 *
 * Builds the TopAppBar with its title, navigation icon and actions slots.
 */
class TopBarContent(
    private val colors: h2_2,
    private val title: String,
    private val showTitle: Boolean?,
    private val containerColor: Long,
    private val titleStyle: TextStyle,
    private val navigationIcon: () -> Unit,
    private val padding: Int,
    private val actions: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Renders the top bar component.
     */
    override fun invoke(
        composable: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // This uses the same skip guard as the toolbar slots: when the bits of changed under 0xb
        // equal 2 and A() is true, P() is called instead of building the bar.
        if ((changed and 0xb) == 2 && (composable as androidx.compose.runtime.ComposerImpl).A()) {
            composable.P()
        } else {
            val titleContent = r0.b_2.b(
                composable, -1532955790,
                TopAppBarComponent(title, showTitle, containerColor, titleStyle, 1)
            )
            val navigationContent = r0.b_2.b(
                composable, 2061945136,
                NavigationIconContent(
                    navigationIcon,
                    1
                )
            )
            val actionsContent = r0.b_2.b(
                composable, -1862976665,
                ActionsRowContent(
                    showTitle, padding, actions
                )
            )
            // Color.f fills the first two arguments of the color builder and Color.g the last
            // three, applied to the n1_2 value read through l(p1_2.a).
            val backgroundColor = androidx.compose.ui.graphics.Color.f
            val contentColor = androidx.compose.ui.graphics.Color.g
            val colorSchemeLocal = p1_2.a
            i0_2.c(
                titleContent,
                null,
                navigationContent,
                actionsContent,
                0.0f,
                null,
                a8_2.b((composable as androidx.compose.runtime.ComposerImpl).l(colorSchemeLocal) as n1_2)
                    .a(backgroundColor, backgroundColor, contentColor, contentColor, contentColor),
                colors,
                composable,
                3462,
                50
            )
        }
    }
}
