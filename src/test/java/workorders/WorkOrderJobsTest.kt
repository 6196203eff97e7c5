package workorders

import app.account.AccountRepository
import app.auth.LoginUseCase
import app.di.AppComponent
import app.security.EncryptedPrefs
import app.installer.requests.NetworkApis
import com.tordedex.installer.network.api.CommandsApi
import com.tordedex.installer.network.api.DevicesApi
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import repository.DeviceSetupRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.network.api.models.ServerRegion
import composehost.ComposeHost
import keystore.AndroidKeyStore
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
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
    private lateinit var component: AppComponent
    private val defaultSelector = ProxySelector.getDefault()

    @Before
    fun setUp() {
        // The backend answers on a free port; the app's calls to its address (127.0.0.1:8089, which
        // another run on the machine may hold) reach it through the JVM's proxy selector.
        backend.start(0)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.port == 8089) listOf(backend.proxy) else defaultSelector.select(uri)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        AndroidKeyStore.install()
        // The app's own login, as the login screen runs it: the session is stored, so the app starts at the work orders.
        component = (RuntimeEnvironment.getApplication() as PFApp).componentManager.b() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val login = LoginUseCase(component.usersRepositoryProvider.get() as AccountRepository,
            component.preferencesProvider.get() as DataStore<Preferences>, component.keystoreManagerProvider.get() as EncryptedPrefs)
        runBlocking { login.login("installer@example.com", "Install123!", "", ServerRegion.UNITED_STATES) }
    }

    @After
    fun tearDown() {
        ProxySelector.setDefault(defaultSelector)
        backend.shutdown()
    }

    @Test
    fun theWorkOrdersShowAndARefreshShowsTheChangedList() {
        StartApp.launch()
        val shown = StartApp.settle()
        assertTrue(shown, shown.contains("City Bus Depot fleet") && shown.contains("Sunset Deliveries vans"))
        assertFalse(shown.contains("Thames Logistics trucks"))
        // The London order is handed to this technician; a pull to refresh fetches the list again.
        synchronized(backend.data) { backend.data.workOrders.getValue("wo-2001").assignee = "installer@example.com" }
        ComposeHost.tap("Refresh")
        assertTrue(StartApp.settle().contains("Thames Logistics trucks"))
    }

    @Test
    fun aWorkOrderShowsItsHeaderContactAndDeviceGroupsAndAGroupExpandsToItsDevices() {
        StartApp.launch()
        StartApp.settle()
        ComposeHost.tap("City Bus Depot fleet")
        val details = StartApp.settle()
        assertTrue(details, listOf("WO-1001", "12 Depot Road, New York", "Maria Lopez", "+1 555 0100", "2 CANiQ devices", "1 GT-300 Tracker device").all { it in details })
        assertFalse(details.contains("100001"))
        ComposeHost.tap("2 CANiQ devices")
        val expanded = StartApp.settle()
        assertTrue(expanded, expanded.contains("100001") && expanded.contains("100002") && !expanded.contains("200001"))
    }

    @Test
    fun aDeviceShowsItsStagesAndTasksAndAFinishedTaskShowsInItsStage() {
        StartApp.launch()
        StartApp.settle()
        ComposeHost.tap("City Bus Depot fleet")
        StartApp.settle()
        ComposeHost.tap("2 CANiQ devices")
        StartApp.settle()
        ComposeHost.tap("100001")
        val setup = StartApp.settle()
        // The open stage's tasks take taps; the later stages wait.
        assertTrue(setup, setup.contains("Activate\n0/1\n[Setup resource To do]") && setup.contains("Install\n0/2\nSetup manuals\nTo do"))
        // The resource step, once done, sends its task's status through the app's repository.
        val devices = DeviceSetupRepository(NetworkApis(component.devicesApiProvider.get() as DevicesApi, component.commandsApiProvider.get() as CommandsApi))
        runBlocking { devices.updateSetupTask("CQ-100001", "wo-1001", DeviceSetupTaskType.ASSIGN_RESOURCE, DeviceSetupTaskStatus.COMPLETED) }
        assertTrue(backend.data.statusUpdates.single().second.contains("AssignResource"))
        ComposeHost.tap("Refresh")
        val updated = StartApp.settle()
        assertTrue(updated, updated.contains("Activate\n1/1\n[Setup resource Completed]") && updated.contains("Install\n0/2\n[Setup manuals To do]"))
    }
}
