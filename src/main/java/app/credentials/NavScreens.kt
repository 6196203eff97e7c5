package app.credentials

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.cynevex.setup.SentReportScreen
import app.setup.input.InputValidationScreen
import app.ui.resource.ResourceScreen
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel

/**
 * Screens of the navigation graph (NavDestinationContent names each by its case); their view
 * models come from the destination's entry.
 */
object NavScreens {
    /** Input validation, with the live IO sheet. */
    @Composable
    fun BottomSheetScreen(
        onNavigate: (Any?, Any?) -> Unit,
        viewModel: InputViewmodel = viewModel(),
        sheetViewModel: IOBottomSheetViewModel = viewModel(),
    ) = InputValidationScreen(onNavigate, viewModel, sheetViewModel)

    /** The resource (vehicle) assignment step. */
    @Composable
    fun ActivateAccountScreen(request: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: ResourceViewModel = viewModel()) =
        ResourceScreen(request, onNavigate, viewModel)

    /** The CyneVex step (sent report). */
    @Composable
    fun HomeScreen(request: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: CyneVexViewModel = viewModel()) =
        SentReportScreen(request, onNavigate, viewModel)
}
