package app.ui.element

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.output.OutputValidationScreen
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel

/**
 * Screens of the navigation graph (NavDestinationContent names each by its case); their view
 * models come from the destination's entry.
 */
object ElementBase {
    /** Output validation, with the live IO sheet. */
    @Composable
    fun ElementPanel(viewModel: OutputViewmodel = viewModel(), onNavigate: (Any?, Any?) -> Unit) =
        OutputValidationScreen(onNavigate, viewModel, viewModel())
}
