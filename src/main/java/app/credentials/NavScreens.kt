package app.credentials

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.navigation.NavBackStackEntry
import app.compose.dispatch.DeviceSetupContent

/** Screens of the navigation graph, as its destinations call them. */
object NavScreens {
    /** The device setup screen of [entry]'s device and work order (DeviceSetupContent); bit 2 of defaults leaves [modifier] out. */
    @JvmStatic
    fun SetupScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { DeviceSetupContent(entry, onNavigate) }
    }
}
