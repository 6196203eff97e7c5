package app.credentials

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.compose.dispatch.DeviceSetupContent
import app.cynevex.setup.SentReportScreen
import app.setup.input.InputValidationScreen
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel

/** Screens of the navigation graph, as its destinations call them. */
object NavScreens {
    /** The device setup screen of [entry]'s device and work order (DeviceSetupContent); bit 2 of defaults leaves [modifier] out. */
    @JvmStatic
    fun SetupScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { DeviceSetupContent(entry, onNavigate) }
    }

    /** Input validation with the live IO sheet (InputValidationScreen); view models left out come from the destination's entry. */
    @JvmStatic
    fun BottomSheetScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: InputViewmodel?, sheetViewModel: IOBottomSheetViewModel?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            InputValidationScreen(onNavigate, viewModel ?: viewModel(InputViewmodel::class.java), sheetViewModel ?: viewModel(IOBottomSheetViewModel::class.java))
        }
    }

    /** The CyneVex step of [request]'s device and work order (SentReportScreen); a view model left out comes from the entry. */
    @JvmStatic
    fun HomeScreen(request: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: CyneVexViewModel?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { SentReportScreen(request, onNavigate, viewModel ?: viewModel(CyneVexViewModel::class.java)) }
    }
}
