package workorders

import app.account.AccountRepository
import app.auth.LoginUseCase
import app.di.AppComponent
import app.security.EncryptedPrefs
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.network.api.models.ServerRegion
import composehost.ComposeHost
import keystore.AndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.StartApp

/** The work order jobs, from the app's start, logged in, with the backend stand-in answering on the app's address. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkOrderJobsTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        // The app's address; another run on the machine may hold it for a while.
        val deadline = System.currentTimeMillis() + 300_000
        while (runCatching { backend.start(8089) }.isFailure && System.currentTimeMillis() < deadline) Thread.sleep(500)
        AndroidKeyStore.install()
        // The app's own login, as the login screen runs it: the session is stored, so the app starts at the work orders.
        val component = (RuntimeEnvironment.getApplication() as PFApp).componentManager.b() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val login = LoginUseCase(component.usersRepositoryProvider.get() as AccountRepository,
            component.preferencesProvider.get() as DataStore<Preferences>, component.keystoreManagerProvider.get() as EncryptedPrefs)
        runBlocking { login.login("installer@example.com", "Install123!", "", ServerRegion.UNITED_STATES) }
    }

    @After
    fun tearDown() = backend.shutdown()

    /** The screen once it has settled and no refresh is under way. */
    private fun settled(): String {
        var screen = StartApp.settle()
        repeat(40) { if (!screen.contains("[Refreshing]")) return screen; screen = StartApp.settle() }
        return screen
    }

    @Test
    fun theWorkOrdersShowAndARefreshShowsTheChangedList() {
        StartApp.launch()
        val shown = settled()
        assertTrue(shown, shown.contains("City Bus Depot fleet") && shown.contains("Sunset Deliveries vans"))
        assertFalse(shown.contains("Thames Logistics trucks"))
        // The London order is handed to this technician; a pull to refresh fetches the list again.
        synchronized(backend.data) { backend.data.workOrders.getValue("wo-2001").assignee = "installer@example.com" }
        ComposeHost.tap("Refresh")
        assertTrue(settled().contains("Thames Logistics trucks"))
    }

    @Test
    fun aWorkOrderShowsItsHeaderContactAndDeviceGroupsAndAGroupExpandsToItsDevices() {
        StartApp.launch()
        settled()
        ComposeHost.tap("City Bus Depot fleet")
        val details = settled()
        assertTrue(details, listOf("WO-1001", "12 Depot Road, New York", "Maria Lopez", "+1 555 0100", "2 CANiQ devices", "1 GT-300 Tracker device").all { it in details })
        assertFalse(details.contains("100001"))
        ComposeHost.tap("2 CANiQ devices")
        val expanded = settled()
        assertTrue(expanded, expanded.contains("100001") && expanded.contains("100002") && !expanded.contains("200001"))
    }
}
