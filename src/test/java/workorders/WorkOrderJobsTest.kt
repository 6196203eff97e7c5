package workorders

import app.account.AccountRepository
import app.auth.LoginUseCase
import app.di.AppComponent
import app.security.EncryptedPrefs
import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import org.robolectric.Shadows.shadowOf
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
        val component = (RuntimeEnvironment.getApplication() as PFApp).componentManager.b() as AppComponent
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
        assertTrue(details, listOf("WO-1001", "12 Depot Road, New York", "Maria Lopez", "+1 555 0100", "Open PDF", "2 CANiQ devices", "1 GT-300 Tracker device").all { it in details })
        // Open PDF enqueues the work order's document with the download manager.
        ComposeHost.tap("Open PDF")
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse("https://example.com/docs/WO-1001.pdf"), shadowOf(downloads.getRequest(0)).uri)
        assertFalse(details.contains("100001"))
        ComposeHost.tap("2 CANiQ devices")
        val expanded = StartApp.settle()
        assertTrue(expanded, expanded.contains("100001") && expanded.contains("100002") && !expanded.contains("200001"))
        // A tap on the header minimizes the contact; the choice is kept, and a second tap shows it again.
        ComposeHost.tap("Maria Lopez")
        val minimized = StartApp.settle()
        assertTrue(minimized, "WO-1001" in minimized && "Maria Lopez" !in minimized)
        ComposeHost.tap("WO-1001")
        assertTrue(StartApp.settle().contains("Maria Lopez"))
    }

    @Test
    fun aDeviceShowsItsStagesAndTasksAndAFinishedTaskShowsInItsStage() {
        // The phone's GPS has a fix at the depot, by CQ-100001.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val phone = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        StartApp.launch()
        for (tap in listOf("City Bus Depot fleet", "2 CANiQ devices", "100001")) {
            StartApp.settle()
            ComposeHost.tap(tap)
        }
        val setup = StartApp.settle()
        assertTrue(setup, setup.contains("Activate\n0/1\n[Setup resource To do]") && setup.contains("Validate\n0/7\n[Setup location To do]"))
        ComposeHost.tap("Setup location")
        shadowOf(phone).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.7128; longitude = -74.0060; accuracy = 10f; time = System.currentTimeMillis()
        })
        repeat(40) { if ("Location validated" in StartApp.settle()) return@repeat }
        ComposeHost.tap("Global save result")
        // The step sent the task's status; back at the setup, its stage shows it.
        val updated = StartApp.settle()
        assertTrue(backend.data.statusUpdates.single().second.contains("\"ValidateLocation\""))
        assertTrue(updated, updated.contains("Validate\n1/7\n[Setup location Passed]"))
    }
}
