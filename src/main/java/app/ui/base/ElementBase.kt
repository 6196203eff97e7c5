package app.ui.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.tordedex.installer.R
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.ui.systembars.SystemBarsColorEffect
import app.ui.workorder.WorkOrderListScreen
import androidx.lifecycle.viewmodel.compose.viewModel
import app.output.OutputValidationScreen
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel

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

    /**
     * A card titled [title] that a tap on the title expands to show [content] (a column's content)
     * and collapses again; while [isLoading] it stays collapsed and takes no taps.
     */
    @JvmStatic
    fun TitledCard(modifier: Modifier?, title: String, isLoading: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            val expanded = remember { mutableStateOf(false) }
            Column(modifier ?: Modifier) {
                Row(Modifier.clickable(enabled = !isLoading) { expanded.value = !expanded.value }) {
                    Text(title)
                    Icon(painterResource(R.drawable.ic_arrow_drop_down), if (expanded.value) "Collapse" else "Expand")
                }
                if (expanded.value && !isLoading) invokeComposable(content, composer, ColumnScopeInstance)
            }
        }
    }

    /** Output validation with the live IO sheet (OutputValidationScreen); a view model left out comes from the destination's entry. */
    @JvmStatic
    fun ElementPanel(viewModel: OutputViewmodel?, onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            OutputValidationScreen(onNavigate, viewModel ?: viewModel(OutputViewmodel::class.java), viewModel(IOBottomSheetViewModel::class.java))
        }
    }

    /** A thin line between rows. */
    @JvmStatic
    fun divider(modifier: Modifier = Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }
}
