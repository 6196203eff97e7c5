/*
 * Builds each view model by hand over one DataLayer and drives it against a local BackendServer on
 * port 8089, covering login, password reset, settings, work orders, resources and the setup steps.
 * setUp installs the Android key store and starts the server before DataLayer is built. Most tests
 * log in first through loggedIn, which runs submitLogin to the end, so the repositories built
 * afterwards work with the session stored in the layer's data store. Tests that poll use waitFor,
 * which turns the main looper in 200 ms steps for up to 30 s of wall time.
 */
package viewmodels

import analytics.DefaultAppAnalytics
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthState
import app.auth.KeystoreUseCase
import app.auth.LoginUseCase
import app.auth.LogoutUseCase
import app.belvidor.JobState
import app.belvidor.StatusInfo
import app.login.ChangePasswordUiState
import app.login.submitLogin
import app.result.Success
import app.ui.workorder.LoadWorkOrdersCoroutine
import auth.ChangePasswordUseCaseImpl
import auth.ForgotPasswordUseCaseImpl
import backend.BackendServer
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.LocationValidationRequest
import com.tordedex.installer.network.api.models.LocationValidationResponse
import com.tordedex.installer.network.api.models.MobileLocation
import com.tordedex.installer.network.api.models.MobilePlatform
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import data.DataLayer
import errors.ErrorReporter
import g8.SessionApi
import java.time.Duration
import java.time.OffsetDateTime
import keystore.AndroidKeyStore
import kotlin.time.Duration.Companion.seconds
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
import repository.DeviceSetupRepository
import session.SessionStore

/**
 * The view models built with the arguments SwitchingProvider passes them, over the data layer as
 * ServiceFactory builds it, with the backend stand-in answering at the app's address, 127.0.0.1:8089. StartTest has SwitchingProvider build each one.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    /**
     * Cast to PFApp for DataLayer, so Robolectric must be running PFApp as the application.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server object.
     */
    private val backend = BackendServer()
    /**
     * Built in setUp, only after the key store and the server are ready.
     */
    private lateinit var layer: DataLayer
    private val analytics = DefaultAppAnalytics()

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        backend.start(8089)
        layer = DataLayer(context as PFApp)
    }

    /**
     * Shuts the server down so that the next test can bind the same port.
     */
    @After
    fun tearDown() = backend.shutdown()

    // SwitchingProvider case 9.
    private fun loginViewModel() = LoginScreenViewModel(context, analytics, LoginUseCase(layer.users, layer.dataStore, layer.keystore),
        SessionStore(layer.dataStore), layer.regionUseCase, SessionApi(layer.dataStore))

    /**
     * A new repository on each call, all over the same layer.apis.
     */
    private fun devices() = DeviceSetupRepository(layer.apis)

    /**
     * Logging in stores the session in layer.dataStore, where the view models built afterwards
     * find it.
     */
    private fun loggedIn(): LoginScreenViewModel = loginViewModel().also { submit(it, "installer@example.com", "Install123!") }

    /**
     * Sets the credentials and region straight on _uiState instead of through input events, then
     * blocks until submitLogin returns, so the next assertion sees the final state.
     */
    private fun submit(vm: LoginScreenViewModel, email: String, password: String) = runBlocking {
        vm._uiState.value = vm._uiState.value.copy(username = email, password = password, selectedServerRegion = ServerRegion.UNITED_STATES)
        vm.submitLogin(CoroutineScope(Dispatchers.Default), true)
    }

    /** Runs the main looper, moving its clock on, until the condition holds (30 s at most). */
    private fun waitFor(condition: () -> Boolean) {
        // The limit is wall time: each round moves the looper clock 200 ms, then sleeps 20 ms so
        // work on other threads can finish.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Checked after idling, so even a condition that is already true costs one 200 ms
            // round.
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun aWrongPasswordShowsItsErrorAndLeavesTheUserLoggedOut() {
        val vm = loginViewModel()
        submit(vm, "installer@example.com", "wrong")
        // A rejected password sets the general error, clears loading, and leaves the stored
        // session logged out.
        assertEquals(R.string.loginFailed_wrongPass, vm.uiState.value.generalErrorMessageResId)
        assertEquals(false, vm.uiState.value.isLoading)
        assertTrue(runBlocking { SessionApi(layer.dataStore).isLoggedOut.first() })
    }

    @Test
    fun anEmptyPasswordIsRefusedBeforeAnyCall() {
        val vm = loginViewModel()
        submit(vm, "installer@example.com", "")
        // Only the field error is set; the general error stays null.
        assertEquals(R.string.input_supportText_required, vm.uiState.value.passwordErrorResId)
        assertEquals(null, vm.uiState.value.generalErrorMessageResId)
    }

    @Test
    fun theRightPasswordLogsInAndSettingsShowTheUserName() {
        loggedIn()
        // Read through a fresh SessionStore over the same data store, so the login must have
        // stored its state there.
        assertEquals(AuthState.LOGGED_IN, runBlocking { SessionStore(layer.dataStore).authState.first() })
        // SwitchingProvider case 15.
        val settings = SettingsScreenViewModelImpl(analytics, LogoutUseCase(layer.dataStore, layer.keystore, layer.regionUseCase),
            SessionStore(layer.dataStore), KeystoreUseCase(layer.keystore), layer.regionUseCase)
        // Settings load the user asynchronously, so the wait needs loading to be over and a name
        // to be present.
        waitFor { !settings.uiState.value.isLoading && settings.uiState.value.userName != null }
        assertEquals("installer@example.com", settings.uiState.value.userName)
    }

    @Test
    fun aWrongSecurityCodeFlagsTheCodeAndTheMailedOneChangesThePassword() = runBlocking {
        // SwitchingProvider case 1.
        val vm = ChangePasswordViewModel(context, SessionApi(layer.dataStore), ChangePasswordUseCaseImpl(layer.users),
            ForgotPasswordUseCaseImpl(layer.users), analytics, ErrorReporter(), layer.regionUseCase,
            SavedStateHandle(mapOf("param_email" to "installer@example.com")))
        // The backend keeps a reset code on the user record, which is read back below.
        vm.sendResetCode()
        // The fields are passed by position and only the code differs between the two attempts;
        // this one must be refused, with the error on the code field.
        vm.formState.value = ChangePasswordUiState(false, false, "New123!x", "New123!x", "000000", true, "", null, null, null, null, null)
        assertEquals(false, vm.changePassword())
        assertEquals(R.string.forgotPasswordError_invalidCode, vm.formState.value.securityCodeMessageResId)
        // The !! fails the test if the backend stored no code for the user.
        val code = backend.data.user("installer@example.com")!!.resetCode!!
        vm.formState.value = ChangePasswordUiState(false, false, "New123!x", "New123!x", code, true, "", null, null, null, null, null)
        assertEquals(true, vm.changePassword())
        // Success is checked on the server: the stored password is now the new one.
        assertEquals("New123!x", backend.data.user("installer@example.com")!!.password)
    }

    @Test
    fun workOrderDetailsLoadFromTheBackendAndAnUnknownIdIsAnError() {
        loggedIn()
        // SwitchingProvider case 16.
        val vm = WorkOrderDetailsViewModel(analytics, k8.WorkOrderRepository(layer.workOrders), SessionApi(layer.dataStore))
        // Set before each loadDetails; the second load reuses the view model with an id the
        // backend does not hold.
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
        // SwitchingProvider case 8.
        val vm = LocationViewModel(context, analytics, devices())
        // Asks the repository directly and hands the answer to applyValidationResult; any result
        // other than Success fails the cast.
        fun validate(latitude: Double) = runBlocking {
            val phone = MobileLocation(latitude, -74.0060, 10.0, OffsetDateTime.now())
            (devices().validateLocation("CQ-100001", LocationValidationRequest(MobilePlatform.ANDROID, phone)) as Success).value as LocationValidationResponse
        }
        // The answer must carry the unit's location (!!) for both latitudes, the matching one and
        // the one that fails.
        validate(40.7128).let { vm.applyValidationResult(it.result, it.unitLocation!!) }
        assertEquals(JobState.Completed, vm.stateFlow.value.locationStep.state)
        assertEquals(R.string.location_validated, vm.stateFlow.value.locationStep.detailRes)
        // With the latitude moved the backend fails the match, and on Error the view model drops
        // the unit location.
        validate(41.0).let { vm.applyValidationResult(it.result, it.unitLocation!!) }
        assertEquals(JobState.Error, vm.stateFlow.value.locationStep.state)
        assertEquals(null, vm.stateFlow.value.unitLocation)
    }

    @Test
    fun theIgnitionReadingCompletesTheInitialStepAndAsksForTheOtherPosition() {
        loggedIn()
        // SwitchingProvider case 6.
        val vm = IgnitionViewModelImpl(context, analytics, devices())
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
        // SwitchingProvider case 13.
        val vm = RpmViewModel(context, analytics, devices())
        // loadData keeps polling; step 2 completes once the engine reads as running, and step 3
        // then holds the reported 850.
        vm.rpmId = "CQ-100001"
        vm.loadData()
        waitFor { vm.uiStateFlow.value.step2?.status == JobState.Completed }
        assertEquals(850L, vm.uiStateFlow.value.step3?.rpmValue)
    }

    @Test
    fun anInputIsSavedOnceItsTaskPasses() {
        loggedIn()
        val args = mapOf("param_device_id" to "CQ-100001", "param_work_order_id" to "wo-1001", "param_port_type" to "1",
            "param_port_number" to "1", "param_port_label" to "Door", "param_task_status" to "Mandatory")
        // SwitchingProvider case 7.
        val vm = InputViewmodel(context, analytics, devices(), SavedStateHandle(args))
        // Marks the port 1 input task of the third stage as Passed before the check starts, so the
        // first check already sees it passed.
        backend.data.devices.getValue("CQ-100001").stages[2].tasks.first { it.type == "ValidateInput" && it.port == 1 }.status = "Passed"
        // join on the returned job waits inside runBlocking until the check, and the label save
        // with it, have finished.
        runBlocking { vm.startInputCheck(this).join() }
        assertTrue(vm.stateFlow.value.labelSaved)
    }

    @Test
    fun theOutputTestReadsThePortsInitialState() {
        loggedIn()
        val args = mapOf("param_device_id" to "CQ-100001", "param_work_order_id" to "wo-1001", "param_port_type" to "2",
            "param_port_number" to "1", "param_port_label" to "Immobiliser", "param_task_status" to "Mandatory")
        // SwitchingProvider case 11.
        val vm = OutputViewmodel(context, analytics, devices(), SavedStateHandle(args))
        // Dispatchers.Main under Robolectric runs on the main looper that waitFor turns.
        vm.startSetupJob(CoroutineScope(Dispatchers.Main))
        waitFor { vm.uiState.value.initialStep?.state == JobState.Completed }
        // Reading the initial state alone does not make the output pass.
        assertEquals(false, vm.passed)
        // A passed task has no initial reading; a switch step left unfinished still fails.
        val passed = OutputViewmodel(context, analytics, devices(), SavedStateHandle(args + ("param_task_status" to "Passed")))
        // Puts step one in Loading by hand, so markFailedSteps has an unfinished step to mark.
        passed._uiState.value = passed.uiState.value.copy(stepOne = StatusInfo(R.string.global_step1, R.string.global_changingTo, null, JobState.Loading))
        passed.markFailedSteps()
        assertEquals(JobState.Error, passed.uiState.value.stepOne?.state)
    }

    @Test
    fun theIoSheetShowsTheUnitsStatesAndRefreshesThem() {
        loggedIn()
        // SwitchingProvider case 5.
        val vm = IOBottomSheetViewModel(context, SavedStateHandle(mapOf("param_device_id" to "CQ-100001")), devices())
        // The 5-second value is reached by waitFor, which moves the looper clock 200 ms each round
        // for up to 30 s.
        vm.scheduleLoad(CoroutineScope(Dispatchers.Main), 5.seconds)
        waitFor { vm.uiStateFlow.value.loaded }
        assertEquals(listOf(false), vm.uiStateFlow.value.outputs.map { it.ioState.value })
        // Flipping the server's first output means only a later load can show true, which shows
        // that loading repeats.
        backend.data.devices.getValue("CQ-100001").outputs[0].value = true
        waitFor { vm.uiStateFlow.value.outputs.map { it.ioState.value } == listOf(true) }
    }

    @Test
    fun theWorkOrderListShowsTheUsersOrdersAndAFailedFetchIsAnError() = runBlocking {
        loggedIn()
        // SwitchingProvider case 17.
        val vm = WorkOrderListScreenViewModel(analytics, k8.WorkOrderRepository(layer.workOrders))
        // Runs to the end inside runBlocking, so the list is final when the assertion reads it.
        LoadWorkOrdersCoroutine(vm)
        assertEquals(listOf("WO-1001", "WO-1002"), vm.uiState.value.workOrders.map { (it as WorkOrderHeader).shortId })
        // With the server down the same call must leave hasError set and loading cleared.
        backend.shutdown()
        LoadWorkOrdersCoroutine(vm)
        assertTrue(vm.uiState.value.hasError)
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test
    fun aForgottenPasswordRequestReachesTheBackend() = runBlocking {
        // SwitchingProvider case 3.
        val vm = ForgotPasswordViewModel(context, SessionApi(layer.dataStore), SessionStore(layer.dataStore), layer.regionUseCase,
            ForgotPasswordUseCaseImpl(layer.users), analytics, SavedStateHandle())
        vm.updateEmail("installer@example.com")
        // submitRequest reports its success as a Boolean; the server must then hold a reset code
        // for the user.
        assertTrue(vm.submitRequest())
        assertTrue(backend.data.user("installer@example.com")!!.resetCode != null)
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test
    fun theSavedResourceFillsTheForm() {
        loggedIn()
        // SwitchingProvider case 12.
        val vm = ResourceViewModel(context, analytics, j8.ResourceRepository(layer.resources))
        // Set before loadResource; the expected VIN, make, model and plate are the values the
        // server holds for this unit.
        vm.resourceId = "CQ-100003"
        vm.loadResource()
        waitFor { !vm.uiState.value.isLoading }
        assertEquals("JTEBU5JR0K5612345", vm.uiState.value.vinElement.value)
        assertEquals("Toyota", vm.uiState.value.carMakeElement.value)
        assertEquals("Hilux", vm.uiState.value.carModelElement.value)
        assertEquals("7ABC123", vm.uiState.value.licensePlateElement.value)
    }
}
