/*
 * Checks the app's start inside Robolectric: which screen the stored session leads to, the
 * analytics event the first screen logs, that the activity can build each view model its registry
 * holds, and the update-required dialog. Analytics counts are taken before launch, and only the
 * events logged after that point are compared, so events from earlier tests in the same process do
 * not count. The update test writes the minimum version after launch and expects the running app
 * to show the dialog.
 */
package start

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.AuthState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.ViewModelRegistry
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.microsoft.appcenter.analytics.Analytics
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.app.activity.MainActivity
import composehost.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.SessionStore

/** The app's start: its wiring, and the way from the splash to the screen the stored session calls for. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {

    /** Writes the app's preferences before the activity starts, as an earlier run left them. */
    private fun stored(block: (MutablePreferences) -> Unit) {
        // The DataStore is taken from the app's component through its preferences provider and
        // cast unchecked.
        val app = RuntimeEnvironment.getApplication() as PFApp
        @Suppress("UNCHECKED_CAST")
        val dataStore = (app.componentManager.b() as AppComponent).preferencesProvider.get() as DataStore<Preferences>
        // DataStore.edit suspends until the change is written, so runBlocking returns with the
        // preferences stored.
        runBlocking { dataStore.edit(block) }
    }

    @Test
    fun withNoSessionTheAppStartsAtLoginAndLogsTheScreen() {
        // Events already logged are counted so that drop keeps only this start's events.
        val logged = Analytics.getInstance().events.size
        StartApp.launch()
        StartApp.settle()
        ComposeHost.find("login_screen")
        // The splash logs no appear event.
        assertEquals(listOf("login_screen_appear"), Analytics.getInstance().events.drop(logged))
    }

    @Test
    fun withAStoredSessionTheAppStartsAtTheWorkOrders() {
        // The state is stored by enum name, as a string preference.
        stored { it[SessionStore.USER_AUTH_STATE] = AuthState.LOGGED_IN.name }
        val logged = Analytics.getInstance().events.size
        StartApp.launch()
        // The work orders screen is recognised by "[Settings]" as the settled screen's first line.
        assertEquals("[Settings]", StartApp.settle().lines().first())
        assertEquals(listOf("work_orders_screen_appear"), Analytics.getInstance().events.drop(logged))
    }

    @Test
    fun theActivityBuildsEveryInjectedViewModelUnderItsName() {
        // The route parameters the view models read from their saved state.
        val args = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Most route parameters take any string; task status and the port's type and number get
        // specific values below.
        listOf("param_email", "param_device_id", "param_work_order_id", "param_port_label").forEach { args.putExtra(it, "x") }
        args.putExtra("param_task_status", "Mandatory").putExtra("param_port_type", "1").putExtra("param_port_number", "1")
        // The intent's extras become the default arguments each view model's saved state reads.
        val activity = Robolectric.buildActivity(MainActivity::class.java, args).setup().get()
        val provider = ViewModelProvider(activity)
        for (name in (activity.b() as ViewModelRegistry).a()) {
            // Each name is loaded as a class, and the view model the provider returns must be of
            // exactly that class, not a subclass.
            @Suppress("UNCHECKED_CAST")
            assertEquals(name, provider[Class.forName(name as String) as Class<ViewModel>].javaClass.name)
        }
    }

    @Test
    fun anUpdateBelowTheConfigsMinimumBringsTheDialogThatClosesTheApp() {
        val activity = StartApp.launch().get()
        // The fake store offers 2024092800 before the app config asks for anything.
        activity.appUpdateManager = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2024092800) }
        StartApp.settle()
        // The app config asks for a version above the installed 2024092701, which the store offers.
        stored { it[SessionStore.MINIMUM_APP_VERSION_CODE] = 2024092800 }
        assertTrue(StartApp.settle().contains("Dialog update required"))
        ComposeHost.tap("Dialog close app")
        // Closing the dialog finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
