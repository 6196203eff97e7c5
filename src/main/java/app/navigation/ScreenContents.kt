/*
 * Pairs each screen's name with a case index of NavDestinationContent. Each instance builds that
 * content once. Invoking the instance passes the activity, navigation callback, back-stack entry
 * and composer straight to it. The companion holds one shared instance per screen.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.tordedex.installer.app.activity.MainActivity

/**
 * The content of each screen's destination ([ScreenOptions]), by the screen's name: [index] is the
 * case of [NavDestinationContent] that renders the screen, and invoke hands on to it.
 */
class ScreenContents(val index: Int, val screenName: String) :
    (MainActivity, (Any?, Any?) -> Unit, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Built at construction, so every invoke on this instance reuses the same content for its
     * index.
     */
    private val content = NavDestinationContent(index)

    /**
     * Arguments pass through unchanged, and the result is whatever the content returns.
     */
    override fun invoke(activity: MainActivity, nav: (Any?, Any?) -> Unit, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        content(activity, nav, entry, composer, changed)

    /**
     * Indices are not in declaration order. For example, login uses case 9 and settings uses case
     * 3. Each of 0 through 17 is used exactly once, so a new screen needs an index not already
     * taken here.
     */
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
