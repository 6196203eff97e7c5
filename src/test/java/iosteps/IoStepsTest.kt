package iosteps

import android.os.Looper
import androidx.compose.runtime.ComposerImpl
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import app.auth.AuthState
import app.auth.KeystoreUseCase
import app.di.AppComponent
import app.security.EncryptedPrefs
import backend.BackendServer
import backend.Session
import com.tordedex.installer.app.PFApp
import composehost.ComposeHost
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.SessionStore
import start.StartApp

/**
 * The IO steps of a device's setup from the start: a logged-in installer's app, the backend
 * stand-in at the app's address, each screen reached by its route (as the device setup leads
 * there), and the main looper's clock moved on as time passes for the polls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IoStepsTest {
    private lateinit var backend: BackendServer
    private val unit get() = backend.data.devices.getValue("CQ-100001")

    @Before
    fun setUp() {
        backend = backendAtTheAppsAddress()
        backend.data.sessions["token-1"] = Session("installer@example.com", OffsetDateTime.now().plusHours(1))
        StartApp.launch()
        val app = RuntimeEnvironment.getApplication() as PFApp
        EncryptedPrefs(app).encrypt(KeystoreUseCase.KEY_AUTH_TOKEN, "token-1")
        @Suppress("UNCHECKED_CAST")
        val store = (app.componentManager.b() as AppComponent).preferencesProvider.get() as DataStore<Preferences>
        runBlocking { store.edit { it[SessionStore.USER_AUTH_STATE] = AuthState.LOGGED_IN.name } }
        StartApp.settle()
    }

    @After
    fun tearDown() = backend.shutdown()

    /** The backend stand-in on 127.0.0.1:8089, once free (another run on this machine may hold it a while). */
    private fun backendAtTheAppsAddress(): BackendServer {
        repeat(600) {
            runCatching { return BackendServer().apply { start(8089) } }
            Thread.sleep(500)
        }
        error("127.0.0.1:8089 stays taken")
    }

    /** The navigation host's controller, as the root composable remembers it. */
    private fun navController(): NavHostController {
        fun find(group: Any): NavHostController? {
            val slots = group.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
            slots.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
            val children = group.javaClass.getDeclaredField("children").apply { isAccessible = true }.get(group) as Map<*, *>
            return children.values.firstNotNullOfOrNull { find(it!!) }
        }
        val root = ComposerImpl::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(ComposeHost.current.composer)
        return find(root)!!
    }

    private fun open(route: String): String {
        navController().navigate(route)
        return StartApp.settle()
    }

    /**
     * Lets time pass on the main looper's clock (the polls' delays), a second at a time with the
     * screen settling between, until [done] holds for the screen (a minute at most); the screen.
     */
    private fun until(done: (String) -> Boolean): String {
        repeat(60) {
            val screen = StartApp.settle()
            if (done(screen)) return screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        throw AssertionError("not reached:\n" + StartApp.settle())
    }

    private fun until(text: String) = until { it.contains(text) }

    private fun ioRoute(screen: String, type: Int, label: String) =
        "$screen?param_device_id=CQ-100001&param_work_order_id=wo-1001&param_task_status=Mandatory&param_port_label=$label&param_port_type=$type&param_port_number=1"

    private fun task(type: String) = unit.stages.flatMap { it.tasks }.first { it.type == type && (it.port == null || it.port == 1) }

    @Test
    fun anInputIsSwitchedAndBackAndItsPassIsSaved() {
        open(ioRoute("screen_input_validation", 1, "Door"))
        until("OFF")
        unit.inputs[0].value = true
        until("Change state to ON")
        unit.inputs[0].value = false
        until("Input input validated")
        ComposeHost.tap("Global save result")
        assertEquals("Work orders", StartApp.settle().lines().first())
        assertEquals("Passed", task("ValidateInput").status)
    }

    @Test
    fun anOutputIsSwitchedByCommandsAndEachChangeIsConfirmed() {
        open(ioRoute("screen_output_validation", 2, "Immobiliser"))
        until("Global validate")
        ComposeHost.tap("Global validate")
        // The command is sent, then the port is read until the unit shows it applied.
        until("Output step1instruction")
        assertEquals(true, unit.outputs[0].value)
        ComposeHost.tap("OK")
        until("Output step2instruction")
        assertEquals(false, unit.outputs[0].value)
        ComposeHost.tap("OK")
        ComposeHost.tap("Global save result")
        StartApp.settle()
        assertEquals(listOf(true, false), backend.data.commands.values.map { it.value })
        assertEquals("Passed", task("ValidateOutput").status)
    }

    @Test
    fun theIoSheetShowsTheLiveStatesAndSwitchesAnOutput() {
        open(ioRoute("screen_input_validation", 1, "Door"))
        ComposeHost.tap("ioBottomSheet")
        val sheet = { ComposeHost.find("liveInputsOutputs_testTag").texts() }
        until { sheet() == listOf("Input 1 (Door)", "OFF", "Input 2 (PTO)", "OFF", "Output 1 (Immobiliser)", "OFF") }
        // Open, the sheet reads the states again every 20 seconds.
        unit.inputs[1].value = true
        until { sheet()[3] == "ON" }
        // A tapped output is switched by a command whose status is polled until it succeeds.
        ComposeHost.tap("Output 1 (Immobiliser)")
        until { sheet()[5] == "ON" }
        assertEquals("Successful", backend.data.commands.getValue(1).status)
    }

    @Test
    fun theCyneVexStepIsMarkedDone() {
        open("screen_sent_report?param_device_id=CQ-100001&param_work_order_id=wo-1001")
        ComposeHost.tap("Setup mark as done")
        assertEquals("Work orders", StartApp.settle().lines().first())
        assertEquals("Completed", task("MarkAsDone").status)
    }
}
