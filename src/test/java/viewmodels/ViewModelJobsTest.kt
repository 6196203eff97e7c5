package viewmodels

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import app.belvidor.JobState
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.SwitchingProvider
import app.di.ViewModelComponent
import app.installer.requests.NetworkApis
import app.login.ChangePasswordUiState
import app.login.submitLogin
import app.result.Success
import app.ui.workorder.LoadWorkOrdersCoroutine
import backend.BackendServer
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.LocationValidationRequest
import com.tordedex.installer.network.api.models.LocationValidationResponse
import com.tordedex.installer.network.api.models.MobileLocation
import com.tordedex.installer.network.api.models.MobilePlatform
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import g8.SessionApi
import java.time.Duration
import java.time.OffsetDateTime
import keystore.AndroidKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import repository.DeviceSetupRepository

/**
 * The view models built by SwitchingProvider over the app component, with the backend stand-in
 * answering at the address the settings give (127.0.0.1:8089).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    private val app = AppComponent(v4.i_2(context))

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        backend.start(8089)
    }

    @After
    fun tearDown() = backend.shutdown()

    /** The view model SwitchingProvider builds for [switchId], with these navigation arguments. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> build(switchId: Int, args: Map<String, Any?> = emptyMap()): T =
        SwitchingProvider(app, ViewModelComponent(app, ScopedComponent(app), SavedStateHandle(args)), switchId).get() as T

    private fun loginViewModel(): LoginScreenViewModel = build(9)

    private fun loggedIn(): LoginScreenViewModel = loginViewModel().also { submit(it, "installer@example.com", "Install123!") }

    private fun submit(vm: LoginScreenViewModel, email: String, password: String) = runBlocking {
        vm._uiState.value = vm._uiState.value.copy(username = email, password = password, selectedServerRegion = ServerRegion.UNITED_STATES)
        vm.submitLogin(CoroutineScope(Dispatchers.Default), true)
    }

    private val isLoggedOut get() = runBlocking { SessionApi(app.preferencesProvider.get() as DataStore<Preferences>).isLoggedOut.first() }

    /** Runs the main looper, moving its clock on, until the condition holds (30 s at most). */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun aWrongPasswordShowsItsErrorAndLeavesTheUserLoggedOut() {
        val vm = loginViewModel()
        submit(vm, "installer@example.com", "wrong")
        assertEquals(R.string.loginFailed_wrongPass, vm.uiState.value.generalErrorMessageResId)
        assertEquals(false, vm.uiState.value.isLoading)
        assertTrue(isLoggedOut)
    }

    @Test
    fun anEmptyPasswordIsRefusedBeforeAnyCall() {
        val vm = loginViewModel()
        submit(vm, "installer@example.com", "")
        assertEquals(R.string.input_supportText_required, vm.uiState.value.passwordErrorResId)
        assertEquals(null, vm.uiState.value.generalErrorMessageResId)
    }

    @Test
    fun theRightPasswordLogsInAndSettingsShowTheUserName() {
        loggedIn()
        assertEquals(false, isLoggedOut)
        val settings: SettingsScreenViewModelImpl = build(15)
        waitFor { !settings.uiState.value.isLoading && settings.uiState.value.userName != null }
        assertEquals("installer@example.com", settings.uiState.value.userName)
    }

    @Test
    fun aWrongSecurityCodeFlagsTheCodeAndTheMailedOneChangesThePassword() = runBlocking {
        val vm: ChangePasswordViewModel = build(1, mapOf("param_email" to "installer@example.com"))
        vm.sendResetCode()
        vm.formState.value = ChangePasswordUiState(false, false, "New123!x", "New123!x", "000000", true, "", null, null, null, null, null)
        assertEquals(false, vm.changePassword())
        assertEquals(R.string.forgotPasswordError_invalidCode, vm.formState.value.securityCodeMessageResId)
        val code = backend.data.user("installer@example.com")!!.resetCode!!
        vm.formState.value = ChangePasswordUiState(false, false, "New123!x", "New123!x", code, true, "", null, null, null, null, null)
        assertEquals(true, vm.changePassword())
        assertEquals("New123!x", backend.data.user("installer@example.com")!!.password)
    }

    @Test
    fun workOrderDetailsLoadFromTheBackendAndAnUnknownIdIsAnError() {
        loggedIn()
        val vm: WorkOrderDetailsViewModel = build(16)
        vm.workOrderId = "wo-1001"
        vm.loadDetails()
        waitFor { !vm.uiState.value.isLoading }
        assertEquals("WO-1001", vm.uiState.value.workOrder?.shortId)
        vm.workOrderId = "wo-9999"
        vm.loadDetails()
        waitFor { !vm.uiState.value.isLoading }
        assertTrue(vm.uiState.value.hasError)
    }

    @Test
    fun aValidatedLocationCompletesTheStepAndAFailedOneIsAnError() {
        loggedIn()
        val vm: LocationViewModel = build(8)
        fun validate(latitude: Double) = runBlocking {
            val phone = MobileLocation(latitude, -74.0060, 10.0, OffsetDateTime.now())
            (DeviceSetupRepository(app.deviceServiceProvider.get() as NetworkApis).validateLocation("CQ-100001", LocationValidationRequest(MobilePlatform.ANDROID, phone)) as Success).value as LocationValidationResponse
        }
        validate(40.7128).let { vm.applyValidationResult(it.result, it.unitLocation!!) }
        assertEquals(JobState.Completed, vm.stateFlow.value.locationStep.state)
        assertEquals(R.string.location_validated, vm.stateFlow.value.locationStep.detailRes)
        validate(41.0).let { vm.applyValidationResult(it.result, it.unitLocation!!) }
        assertEquals(JobState.Error, vm.stateFlow.value.locationStep.state)
        assertEquals(null, vm.stateFlow.value.unitLocation)
    }

    @Test
    fun theIgnitionReadingCompletesTheInitialStepAndAsksForTheOtherPosition() {
        loggedIn()
        val vm: IgnitionViewModelImpl = build(6)
        vm.workOrderId = "CQ-100001"
        vm.loadWorkOrder()
        waitFor { vm.uiStateFlow.value.initialStep.state == JobState.Completed }
        assertEquals(R.string.ignitionTest_ON, vm.uiStateFlow.value.initialStep.valueRes)
        assertEquals(R.string.ignitionTest_switchOFF, vm.uiStateFlow.value.validationStepOne?.detailRes)
        // Switching the ignition off on the unit completes step one.
        backend.data.devices.getValue("CQ-100001").ignitionOn = false
        waitFor { vm.uiStateFlow.value.validationStepOne?.state == JobState.Completed }
        assertEquals(R.string.ignitionTest_switchON, vm.uiStateFlow.value.validationStepTwo?.detailRes)
    }

    @Test
    fun theRpmTestAdvancesWhenTheBackendReportsTheEngineRunning() {
        loggedIn()
        val vm: RpmViewModel = build(13)
        vm.rpmId = "CQ-100001"
        vm.loadData()
        waitFor { vm.uiStateFlow.value.engineOn?.status == JobState.Completed }
        assertEquals(850L, vm.uiStateFlow.value.status?.rpmValue)
    }

    @Test
    fun anInputIsSavedOnceItsTaskPasses() {
        loggedIn()
        val args = mapOf("param_device_id" to "CQ-100001", "param_work_order_id" to "wo-1001", "param_port_type" to "1",
            "param_port_number" to "1", "param_port_label" to "Door", "param_task_status" to "Mandatory")
        val vm: InputViewmodel = build(7, args)
        backend.data.devices.getValue("CQ-100001").stages[2].tasks.first { it.type == "ValidateInput" && it.port == 1 }.status = "Passed"
        runBlocking { vm.startInputCheck(this).join() }
        assertTrue(vm.stateFlow.value.labelSaved)
    }

    @Test
    fun theOutputTestReadsThePortsInitialState() {
        loggedIn()
        val args = mapOf("param_device_id" to "CQ-100001", "param_work_order_id" to "wo-1001", "param_port_type" to "2",
            "param_port_number" to "1", "param_port_label" to "Immobiliser", "param_task_status" to "Mandatory")
        val vm: OutputViewmodel = build(11, args)
        vm.startSetupJob(CoroutineScope(Dispatchers.Main))
        waitFor { vm.uiState.value.initialStep?.state == JobState.Completed }
        assertEquals(false, vm.passed)
    }

    @Test
    fun theIoSheetShowsTheUnitsStatesAndRefreshesThem() {
        loggedIn()
        val vm: IOBottomSheetViewModel = build(5, mapOf("param_device_id" to "CQ-100001"))
        vm.scheduleLoad(CoroutineScope(Dispatchers.Main), 5)
        waitFor { vm.uiStateFlow.value.loaded }
        assertEquals(listOf(false), vm.uiStateFlow.value.outputs.map { it.ioState.value })
        backend.data.devices.getValue("CQ-100001").outputs[0].value = true
        waitFor { vm.uiStateFlow.value.outputs.map { it.ioState.value } == listOf(true) }
    }

    @Test
    fun theWorkOrderListShowsTheUsersOrdersAndAFailedFetchIsAnError() = runBlocking {
        loggedIn()
        val vm: WorkOrderListScreenViewModel = build(17)
        LoadWorkOrdersCoroutine(vm)
        assertEquals(listOf("WO-1001", "WO-1002"), vm.uiState.value.workOrders.map { (it as WorkOrderHeader).shortId })
        backend.shutdown()
        LoadWorkOrdersCoroutine(vm)
        assertTrue(vm.uiState.value.hasError)
        assertEquals(false, vm.uiState.value.isLoading)
    }
}
