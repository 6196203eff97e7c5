/*
 * Drives single setup-step view models taken from the activity that StepsHost has launched and
 * logged in, and checks how answers from the local BackendServer, timeouts and failed saves land
 * in each step's state. Each test gets a view model through host.viewModel, feeds it input or a
 * response, then polls its state with host.until, which turns the main looper in 100 ms slices for
 * at most 100 rounds. setUp starts the server on port 8089 and tearDown shuts it down. A test that
 * calls shutdown itself checks only the offline path from then on.
 */
package steps

import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import app.ignition.setup.IgnitionUiStep
import app.ignition.setup.copy
import app.workorder.odometer.OdometerCommand
import app.workorder.odometer.SubmitState
import app.workorder.odometer.submitOdometer
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.MobileLocation
import com.tordedex.installer.network.api.models.OdometerValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import fuel.FuelSubmitStatus
import ignition.onValidationTimeout
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the setup steps rest on: how answers map to a step's state, timeouts, failed saves. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StepRulesTest {
    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own host,
     * server and activity.
     */
    private val host = StepsHost()

    /**
     * start must finish before any viewModel call, because the provider reads the activity that
     * start launches.
     */
    @Before
    fun setUp() = host.start()

    /**
     * Frees port 8089 for the next test's start, which retries binding 240 times at 500 ms, about
     * two minutes in all.
     */
    @After
    fun tearDown() = host.stop()

    @Test
    fun aLocationValidationTheBackendCannotAnswerCountsAsFailed() {
        val vm = host.viewModel(LocationViewModel::class.java)
        val phone = MobileLocation(40.7128, -74.0060, 10.0, OffsetDateTime.now())
        // Launched on the view model's own scope, so the validation goes on while host.until turns
        // the main looper.
        vm.viewModelScope.launch { vm.validateLocation("XX-404", phone) }
        host.until { vm.stateFlow.value.locationStep.state == JobState.Error }
        // An id the backend does not hold ends in Error with the not-found detail, and no unit
        // location is kept.
        assertEquals(R.string.location_notFound, vm.stateFlow.value.locationStep.detailRes)
        assertEquals(null, vm.stateFlow.value.unitLocation)
    }

    @Test
    fun anIgnitionPollTimingOutFailsTheFirstUnfinishedStep() {
        val vm = host.viewModel(IgnitionViewModelImpl::class.java)
        // Seeds the state as if the initial reading were done and step one were still polling, so
        // step one is the first unfinished step.
        vm.uiState.value = vm.uiState.value.copy(
            initialStep = vm.uiState.value.initialStep.copy(state = JobState.Completed),
            validationStepOne = IgnitionUiStep(R.string.global_step1, R.string.ignitionTest_switchOFF, null, JobState.Loading),
        )
        // onValidationTimeout is an extension from the ignition package and leaves Completed steps
        // as they are.
        vm.onValidationTimeout()
        assertEquals(JobState.Completed, vm.uiStateFlow.value.initialStep.state)
        assertEquals(JobState.Error, vm.uiStateFlow.value.validationStepOne?.state)
        // A failed step offers saving the failure or trying again.
        assertTrue(vm.uiStateFlow.value.hasError)
    }

    @Test
    fun aFuelMismatchKeepsTheUnitsLevelAndALevelWithoutACanReadingOrAnAnswerIsFailed() {
        val vm = host.viewModel(FuelViewModelImpl::class.java)
        // The unit's CAN reads 62.5 %: a quarter tank is a mismatch, failed with the unit's level kept to check.
        vm.deviceId = "CQ-100001"
        vm.submitFuel("25.0")
        host.until { vm.uiState.value.submitStatus == FuelSubmitStatus.Failed && vm.fuelLevel == "62.5" }
        // Resetting to InsertingValue before each new submit means the next Failed that host.until
        // sees comes from that submit and not the previous one.
        vm.updateSubmitStatus(FuelSubmitStatus.InsertingValue)
        // Here even the matching 62.5 must fail, because the backend has no CAN level for this
        // unit.
        vm.deviceId = "GT-200001"
        vm.submitFuel("62.5")
        host.until { vm.uiState.value.submitStatus == FuelSubmitStatus.Failed }
        vm.updateSubmitStatus(FuelSubmitStatus.InsertingValue)
        // With the server down the request fails, and the wait also needs isSubmitting back at
        // false, so the failure path has to clear it.
        host.backend.shutdown()
        vm.deviceId = "CQ-100001"
        vm.submitFuel("62.5")
        host.until { vm.uiState.value.submitStatus == FuelSubmitStatus.Failed && !vm.uiState.value.isSubmitting }
    }

    @Test
    fun anOdometerTheBackendWantsCheckedShowsTheCanValueAndSettingItNeedsTheUnitsReading() {
        val vm = host.viewModel(OdometerViewModel::class.java)
        // The handler is built from the view model and 3, then called with a
        // MANUAL_VALIDATION_REQUIRED answer carrying 1000 and 48201; the step must end Failed and
        // show 48201 to compare against.
        app.workorder.odometer.OdometerResultHandler(vm, 3)(OdometerValidationResponse(ValidationResult.MANUAL_VALIDATION_REQUIRED, 1000, 48201))
        assertEquals(SubmitState.Failed, vm.stateFlow.value.submitState)
        assertEquals(48201, vm.stateFlow.value.canOdometer)
        // Without the unit's last reading the odometer is not set and the task not saved.
        vm.readingInput = "XX-404"
        // Counts the status updates first, so the check after the submit proves that it added
        // none.
        val saved = host.backend.data.statusUpdates.size
        // The callback is empty; the only things checked are submitFailed and the server's update
        // count.
        vm.viewModelScope.launch { vm.submitOdometer(OdometerCommand.SetOdometerValue, "XX-404", "wo-1001", DeviceSetupTaskStatus.COMPLETED) {} }
        host.until { vm.stateFlow.value.submitFailed }
        assertEquals(saved, host.backend.data.statusUpdates.size)
    }

    @Test
    fun anRpmTestSavedBeforeItsChecksCompleteIsSavedAsFailed() {
        val vm = host.viewModel(RpmViewModel::class.java)
        var saved = false
        // Called at once, with no load or poll run first, so no check has completed; the callback
        // sets saved once the save returns.
        vm.saveRpmResult("wo-1001", "CQ-100001") { saved = true }
        host.until { saved }
        // The second part of the last recorded update must hold the quoted status "Failed".
        assertTrue(host.backend.data.statusUpdates.last().second.contains("\"Failed\""))
    }
}
