package iosteps

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.account.AccountRepository
import app.auth.LoginUseCase
import app.di.AppComponent
import app.security.EncryptedPrefs
import backend.BackendServer
import com.microsoft.appcenter.analytics.Analytics
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.network.api.models.ServerRegion
import composehost.ComposeHost
import java.time.Duration
import keystore.AndroidKeyStore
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
import org.robolectric.shadows.ShadowToast
import start.StartApp

/**
 * The IO steps of a device's setup from the start: the installer logged in, the backend stand-in
 * at the app's address, the way from the work orders to the device's setup and its task tapped,
 * and the main looper's clock moved on as time passes for the polls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IoStepsTest {
    private lateinit var backend: BackendServer
    private val unit get() = backend.data.devices.getValue("CQ-100001")

    @Before
    fun setUp() {
        backend = backendAtTheAppsAddress()
        AndroidKeyStore.install()
        val component = (RuntimeEnvironment.getApplication() as PFApp).componentManager.b() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val login = LoginUseCase(component.usersRepositoryProvider.get() as AccountRepository,
            component.preferencesProvider.get() as DataStore<Preferences>, component.keystoreManagerProvider.get() as EncryptedPrefs)
        runBlocking { login.login("installer@example.com", "Install123!", "", ServerRegion.UNITED_STATES) }
        // The unit is activated and installed, so its validations are open.
        unit.stages.take(2).flatMap { it.tasks }.forEach { it.status = "Completed" }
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

    /**
     * Lets time pass on the main looper's clock (the polls' delays), a second at a time with the
     * screen settling between, until [done] holds for the screen ([seconds] at most); the screen.
     */
    private fun until(seconds: Int = 90, done: (String) -> Boolean): String {
        repeat(seconds) {
            val screen = StartApp.settle()
            if (done(screen) && !screen.contains("[Refreshing]")) return screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        throw AssertionError("not reached:\n" + StartApp.settle())
    }

    private fun until(text: String, seconds: Int = 90) = until(seconds) { it.contains(text) }

    /** From the start to the setup of CQ-100001 (WO-1001), then its task [task] tapped. */
    private fun openTask(task: String) {
        StartApp.launch()
        for (step in listOf("City Bus Depot fleet", "2 CANiQ devices", "100001", task)) {
            until(step)
            ComposeHost.tap(step)
        }
    }

    private fun task(type: String) = unit.stages.flatMap { it.tasks }.first { it.type == type && (it.port == null || it.port == 1) }

    @Test
    fun anInputIsSwitchedAndBackAndItsPassIsSaved() {
        openTask("Input 1 (Door)")
        until("OFF")
        unit.inputs[0].value = true
        until("Change state to ON")
        unit.inputs[0].value = false
        until("Input input validated")
        ComposeHost.tap("Global save result")
        until { it.contains("Input 1 (Door)") && it.contains("Passed") }
        assertEquals("Passed", task("ValidateInput").status)
    }

    @Test
    fun anOutputIsSwitchedByCommandsAndEachChangeIsConfirmed() {
        openTask("Output 1 (Immobiliser)")
        until("Global validate")
        assertTrue(Analytics.getInstance().events.contains("output_validation_screen_appear"))
        ComposeHost.tap("Global validate")
        // The command is sent, then the port is read until the unit shows it applied.
        until("Output step1instruction")
        assertEquals(true, unit.outputs[0].value)
        ComposeHost.tap("OK")
        until("Output step2instruction")
        assertEquals(false, unit.outputs[0].value)
        ComposeHost.tap("OK")
        until("Global save result")
        ComposeHost.tap("Global save result")
        until { it.contains("Output 1 (Immobiliser)") && it.contains("Passed") }
        assertEquals(listOf(true, false), backend.data.commands.values.map { it.value })
        assertEquals("Passed", task("ValidateOutput").status)
    }

    @Test
    fun theIoSheetShowsTheLiveStatesAndSwitchesAnOutput() {
        openTask("Input 1 (Door)")
        until("ioBottomSheet")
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
    fun theCyneVexStepIsMarkedDoneAndTheSetupShowsIt() {
        unit.stages.take(3).flatMap { it.tasks }.forEach { it.status = "Passed" }
        openTask("Setup mark as done")
        until("Finish description")
        ComposeHost.tap("Setup mark as done")
        until { it.contains("Finish") && it.contains("1/1") }
        assertEquals("Completed", task("MarkAsDone").status)
    }

    @Test
    fun aChangeNotSeenWithinAMinuteFailsItsStepAndRetryReadsAgain() {
        openTask("Input 1 (Door)")
        until("Input change state")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue(!StartApp.settle().contains("Input change state error"))
        val failed = until("Input change state error", seconds = 10)
        assertTrue(failed.contains("[Global try again]"))
        unit.inputs[0].value = true
        ComposeHost.tap("Global try again")
        until("Change state to ON")
    }

    @Test
    fun aCommandTheUnitRefusesFailsTheStepAtOnce() {
        openTask("Output 1 (Immobiliser)")
        until("Global validate")
        unit.outputs.clear()
        ComposeHost.tap("Global validate")
        // The unit has no such output now: the command is refused, with no wait for the timeout.
        until("Input change state error", seconds = 3)
        assertTrue(backend.data.commands.isEmpty())
    }

    @Test
    fun aSwitchWhoseCommandNeverCompletesGivesUpAfterTwoMinutes() {
        openTask("Input 1 (Door)")
        until("ioBottomSheet")
        ComposeHost.tap("ioBottomSheet")
        until("Output 1 (Immobiliser)")
        ComposeHost.tap("Output 1 (Immobiliser)")
        StartApp.settle()
        backend.data.commands.getValue(1).status = "Unknown"
        repeat(110) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        StartApp.settle()
        assertEquals("Bottom sheet switch error", ShadowToast.getTextOfLatestToast())
        assertEquals(false, unit.outputs[0].value)
        // The output takes taps again.
        ComposeHost.tap("Output 1 (Immobiliser)")
    }
}
