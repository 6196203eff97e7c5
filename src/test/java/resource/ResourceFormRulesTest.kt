/*
 * Checks how the resource form's change handler validates fields of a loaded resource, with a
 * BackendServer answering on port 8089. Setup runs in a fixed sequence: the key store is
 * installed, the server started, a login completed through the data layer, then the view model
 * built, pointed at CQ-100003 and loaded, and the form settled before the edit handler is taken.
 * Each test feeds text through that handler, settles when a VIN lookup can follow, and reads the
 * field's error and canSave from the view model's current UI state.
 */
package resource

import analytics.DefaultAppAnalytics
import android.os.Looper
import app.auth.LoginUseCase
import app.ui.compose.ResourceComposeLambda
import app.ui.resource.ElementType
import app.ui.resource.canSave
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import data.DataLayer
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf

/**
 * The form's rules, as its change handler applies them to a loaded resource (CQ-100003's) with the
 * backend stand-in answering: what a field says, and whether Save takes the form.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceFormRulesTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts its own server, and tearDown
     * frees the port for the next one.
     */
    private val backend = BackendServer()
    private lateinit var vm: ResourceViewModel
    /**
     * Called with an element type, the new text and a null third argument; the unchecked cast
     * below checks only the function's arity, so a wrong parameter type would fail only when
     * called.
     */
    private lateinit var edit: (ElementType, String, String?) -> Unit

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        backend.start(8089)
        val layer = DataLayer(RuntimeEnvironment.getApplication() as PFApp)
        // runBlocking returns only once the login has finished, before the view model exists.
        runBlocking { LoginUseCase(layer.users, layer.dataStore, layer.keystore).login("installer@example.com", "Install123!", "", ServerRegion.UNITED_STATES) }
        vm = ResourceViewModel(RuntimeEnvironment.getApplication(), DefaultAppAnalytics(), j8.ResourceRepository(layer.resources))
        vm.resourceId = "CQ-100003"
        vm.loadResource()
        // Returns once isLoading is false, so edits apply to the loaded resource.
        settle()
        @Suppress("UNCHECKED_CAST")
        edit = ResourceComposeLambda(15, vm) as (ElementType, String, String?) -> Unit
    }

    @After
    fun tearDown() = backend.shutdown()

    /** Runs the main looper until the form is neither loading nor looking a VIN up. */
    private fun settle() {
        // After 30 s the loop stops even while loading, so a stuck lookup fails an assertion
        // instead of hanging.
        val deadline = System.currentTimeMillis() + 30_000
        do {
            // Each pass moves the main looper's clock 100 ms, so delayed work comes due, then
            // sleeps 20 ms of real time so other threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val state = vm.uiState.value
        } while ((state.isLoading || state.vinElement.isLoading) && System.currentTimeMillis() < deadline)
    }

    /**
     * Returns the VIN field's error resource after the lookup settles; null means accepted.
     */
    private fun vin(text: String): Int? {
        edit(ElementType.VIN, text, null)
        settle()
        return vm.uiState.value.vinElement.errorMessage
    }

    @Test
    fun aVinIsRefusedUntilItIsCompleteWellFormedAndKnown() {
        // Nine characters, short of 17, is invalid.
        assertEquals(R.string.resourceVIN_invalid, vin("1FTBW2CM5"))
        assertFalse(vm.uiState.value.canSave())
        // 17 characters, but I, O and Q are not used in a VIN: the backend answers BadRequest.
        assertEquals(R.string.resourceVIN_invalid, vin("1FTBW2CM5HKA1234I"))
        assertFalse(vm.uiState.value.canSave())
        // Well formed but unknown to the backend.
        assertEquals(R.string.resourceVIN_notFound, vin("1FTBW2CM5HKA99999"))
        assertFalse(vm.uiState.value.canSave())
        assertEquals(null, vin("1FTBW2CM5HKA12345"))
        assertEquals("Ford", vm.uiState.value.carMakeElement.value)
        // Only after a found VIN, whose lookup fills Make with "Ford", does canSave turn true.
        assertTrue(vm.uiState.value.canSave())
    }

    @Test
    fun anEmptiedLicencePlateSaysItIsRequiredAndIsNotSaved() {
        // No settle here: the required error is set synchronously by the handler.
        edit(ElementType.LicensePlate, "", null)
        assertEquals(R.string.input_supportText_required, vm.uiState.value.licensePlateElement.errorMessage)
        assertFalse(vm.uiState.value.canSave())
        edit(ElementType.LicensePlate, "8XYZ987", null)
        assertEquals(null, vm.uiState.value.licensePlateElement.errorMessage)
        assertTrue(vm.uiState.value.canSave())
    }
}
