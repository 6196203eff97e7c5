package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.credentials.NavScreens
import app.launcher.ActivityLauncher
import app.ui.base.ElementBase
import app.ui.installer.DeviceUiUtils
import com.tordedex.installer.app.activity.MainActivity

/**
 * The content of each screen's destination ([ScreenOptions]): [index] is the case of
 * [NavDestinationContent] that renders the screen, through the holders of the screens' composables
 * (AppHelpers, NavScreens, ElementBase, DeviceUiUtils, ActivityLauncher). A destination whose
 * screen is not in the build yet says so; once they all are, invoke hands on to
 * NavDestinationContent(index).
 */
class ScreenContents(val index: Int, val screenName: String) :
    (MainActivity, (Any?, Any?) -> Unit, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(activity: MainActivity, nav: (Any?, Any?) -> Unit, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The screens in the build, called as NavDestinationContent.renderScreen calls them.
        when (index) {
            1 -> NavScreens.DeviceScreen(activity, entry, nav, null, composer, changed shl 3 and 0x380 or 0x48, 8)
            2 -> DeviceUiUtils.IgnitionScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            3 -> NavScreens.MenuScreen(nav, null, null, composer, changed shr 3 and 0xe, 6)
            4 -> NavScreens.BottomSheetScreen(nav, null, null, composer, changed shr 3 and 0xe, 6)
            5 -> NavScreens.ActivateAccountScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            6 -> NavScreens.CredentialsScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            7 -> ElementBase.ElementScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            8 -> ElementBase.ElementPanel(null, nav, composer, changed and 0x70, 1)
            9 -> NavScreens.ActivityScreen(activity, null, nav, composer, changed shl 3 and 0x380 or 8, 2)
            10 -> NavScreens.ProvideScreen(nav, activity, composer, changed shr 3 and 0xe or 0x40)
            11 -> ActivityLauncher.launch(nav, activity, composer, changed shr 3 and 0xe or 0x40)
            12 -> ElementBase.ElementSetup(nav, composer, changed shr 3 and 0xe)
            13 -> DeviceUiUtils.WorkOrderDetailsScreen(entry, nav, composer, changed and 0x70 or 8, 0)
            14 -> NavScreens.SetupScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            15 -> ElementBase.ElementDetails(entry, nav, null, composer, changed and 0x70 or 8, 4)
            17 -> NavScreens.HomeScreen(entry, nav, null, composer, changed and 0x70 or 8, 4)
            else -> NotInBuild()
        }
    }

    private fun NotInBuild() {
        Column {
            Text(screenName)
            Text("This screen is not in the build yet.")
        }
    }

    companion object {
        @JvmField val splash = ScreenContents(0, "Splash")
        @JvmField val login = ScreenContents(9, "Login")
        @JvmField val settings = ScreenContents(3, "Settings")
        @JvmField val workOrders = ScreenContents(12, "Work orders")
        @JvmField val workOrderDetail = ScreenContents(13, "Work order details")
        @JvmField val deviceSetup = ScreenContents(14, "Device setup")
        @JvmField val resourceAssignment = ScreenContents(5, "Resource assignment")
        @JvmField val manualsInstallation = ScreenContents(16, "Manuals installation")
        @JvmField val odometerInstallation = ScreenContents(6, "Odometer installation")
        @JvmField val locationValidation = ScreenContents(1, "Location validation")
        @JvmField val ignitionValidation = ScreenContents(2, "Ignition validation")
        @JvmField val inputValidation = ScreenContents(4, "Input validation")
        @JvmField val outputValidation = ScreenContents(8, "Output validation")
        @JvmField val rpmValidation = ScreenContents(7, "RPM validation")
        @JvmField val fuelValidation = ScreenContents(15, "Fuel validation")
        @JvmField val cyneVex = ScreenContents(17, "CyneVex")
        @JvmField val forgotPassword = ScreenContents(10, "Forgot password")
        @JvmField val changePassword = ScreenContents(11, "Change password")
    }
}
