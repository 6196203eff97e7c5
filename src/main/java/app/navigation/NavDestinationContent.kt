/*
 * Renders one navigation destination, picked by the fixed index each instance holds, by calling
 * that screen's composable with the activity, navigation callback, back stack entry and composer.
 * Most screens also get integers that are derived from the incoming key by shifting and masking,
 * plus a fixed trailing number. Two screens are called inside withComposer instead. The companion
 * keeps one shared instance for each index from 0 to 17, and any index without its own branch
 * draws the home screen.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.navigation.NavBackStackEntry
import app.credentials.NavScreens
import app.launcher.ActivityLauncher
import app.ui.common.AppHelpers
import app.ui.base.ElementBase
import app.ui.installer.DeviceUiUtils
import com.tordedex.installer.app.activity.MainActivity

/**
 * This object can serve as the destination content lambda, and invoke only forwards to
 * renderScreen.
 */
internal class NavDestinationContent(val index: Int): (MainActivity, (Any?, Any?) -> Unit, NavBackStackEntry, Composer, Int) -> Unit {
	override operator fun invoke(activity: MainActivity, nav: (Any?, Any?) -> Unit, request: NavBackStackEntry, composer: Composer, key: Int) =
		renderScreen(activity, nav, request, composer, key)
	
	// The trailing ints are the changed and default masks handed on to each screen
	fun renderScreen(activity: MainActivity, nav: (Any?, Any?) -> Unit, request: NavBackStackEntry, composer: Composer, key: Int) =
		when (index) {
			// These two destinations take no composer argument, so they run through withComposer
			// on the given composer.
			0 -> withComposer(composer) { AppHelpers.CompanyLogo() }
			
			// For key 0x10: 0x10 shl 3 is 0x80, masking with 0x380 keeps 0x80, and or 0x48 gives
			// 0xC8.
			1 -> NavScreens.DeviceScreen(activity, request, nav, null, composer, key shl 3 and 0x380 or 0x48, 8)
			
			2 -> DeviceUiUtils.IgnitionScreen(request, nav, null, composer, key and 0x70 or 8, 4)
			
			// For key 0x30: shifting right by 3 gives 6, and masking with 0xe keeps 6.
			3 -> NavScreens.MenuScreen(nav, null, null, composer, key shr 3 and 0xe, 6)
			
			4 -> NavScreens.BottomSheetScreen(nav, null, null, composer, key shr 3 and 0xe, 6)
			
			5 -> NavScreens.ActivateAccountScreen(request, nav, null, composer, key and 0x70 or 8, 4)
			
			6 -> NavScreens.CredentialsScreen(request, nav, null, composer, key and 0x70 or 8, 4)
			
			7 -> ElementBase.ElementScreen(request, nav, null, composer, key and 0x70 or 8, 4)
			
			8 -> ElementBase.ElementPanel(null, nav, composer, key and 0x70, 1)
			
			9 -> NavScreens.ActivityScreen(activity, null, nav, composer, key shl 3 and 0x380 or 8, 2)
			
			// Destinations 10 to 12 pass only one derived integer after the composer.
			10 -> NavScreens.ProvideScreen(nav, activity, composer, key shr 3 and 0xe or 0x40)
			
			11 -> ActivityLauncher.launch(nav, activity, composer, key shr 3 and 0xe or 0x40)
			
			12 -> ElementBase.ElementSetup(nav, composer, key shr 3 and 0xe)
			
			13 -> DeviceUiUtils.WorkOrderDetailsScreen(request, nav, composer, key and 0x70 or 8, 0)
			
			14 -> NavScreens.SetupScreen(request, nav, null, composer, key and 0x70 or 8, 4)
			
			15 -> ElementBase.ElementDetails(request, nav, null, composer, key and 0x70 or 8, 4)
			
			16 -> withComposer(composer) { AppHelpers.NotImplementedScreen(nav) }
			
			else -> NavScreens.HomeScreen(request, nav, null, composer, key and 0x70 or 8, 4)
		}
	
	companion object {
		val DESTINATION_0 = NavDestinationContent(0)
		val DESTINATION_1 = NavDestinationContent(1)
		val DESTINATION_2 = NavDestinationContent(2)
		val DESTINATION_3 = NavDestinationContent(3)
		val DESTINATION_4 = NavDestinationContent(4)
		val DESTINATION_5 = NavDestinationContent(5)
		val DESTINATION_6 = NavDestinationContent(6)
		val DESTINATION_7 = NavDestinationContent(7)
		val DESTINATION_8 = NavDestinationContent(8)
		val DESTINATION_9 = NavDestinationContent(9)
		val DESTINATION_10 = NavDestinationContent(10)
		val DESTINATION_11 = NavDestinationContent(11)
		val DESTINATION_12 = NavDestinationContent(12)
		val DESTINATION_13 = NavDestinationContent(13)
		val DESTINATION_14 = NavDestinationContent(14)
		val DESTINATION_15 = NavDestinationContent(15)
		val DESTINATION_16 = NavDestinationContent(16)
		/**
		 * Index 17 has no branch of its own, so it draws the home screen through the else case.
		 */
		val DESTINATION_17 = NavDestinationContent(17)
	}
}
