package app.credentials

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.common.safeLet
import app.compose.dispatch.DeviceSetupContent
import app.cynevex.setup.SentReportScreen
import app.di.PFAppState
import app.location.LocationActionHandler
import app.location.LocationResponseHandler
import app.location.LocationSubmitHandler
import app.location.LocationTestContent
import app.location.LocationUpdatesStarter
import app.location.LocationValidationFlow
import app.location.MarkValidatedIfPassed
import app.location.NoOpActionA
import app.login.FailureLogger
import app.login.LoginScreenContent
import app.login.NoOpAction
import app.login.ViewModelCallbackAdapter
import app.login.checkSessionStatus
import app.login.loadRegions
import app.login.refreshAndLoadRegions
import app.login.runForgotPassword
import app.login.sendResetCode
import app.login.submitLogin
import app.navigation.ForgotPasswordScreen
import app.navigation.buildRoute
import app.settings.SettingsScreen
import app.setup.input.InputValidationScreen
import app.ui.components.PFTitleLayout
import app.ui.compose.ScreenContentLambda
import app.ui.installer.DeviceUiUtils
import app.ui.installer.DeviceUiUtils.StepHeader
import app.workorder.odometer.OdometerClickLambda
import app.workorder.odometer.OdometerCommand
import app.workorder.odometer.OdometerResultHandler
import app.workorder.odometer.submitOdometer
import app.ui.resource.ResourceScreen
import com.tordedex.installer.R
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import odometer.OdometerContent

/** The screens of the navigation graph's destinations, as NavDestinationContent calls them (by its cases). */
object NavScreens {

    /** Whether the app runs in dev mode (the app's state, ActivityViewModel.globalAppState). */
    @Composable
    private fun devMode(activity: MainActivity): Boolean {
        val appState = activity.viewModel.globalAppState.collectAsState().value as PFAppState? ?: return false
        return appState.isDevMode.collectAsState().value as Boolean
    }

    /**
     * Login: the form's fields go to the view model, the login button submits them. A saved
     * password is asked for once the screen shows (the credential helper), and saved after a
     * login that succeeds. A session stored by the login moves the app on (LoginStateJob). The
     * footer shows the app's version; a tap on it turns dev mode on, and with dev mode stored, the
     * development and QA servers are offered too.
     */
    @JvmStatic
    fun ActivityScreen(activity: MainActivity, viewModel: LoginScreenViewModel?, onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) = withComposer(composer) {
        val vm = viewModel ?: viewModel(LoginScreenViewModel::class.java)
        val state = vm.uiState.collectAsState().value
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // The view model reads the stored region back on each resume.
        DisposableEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(vm)
            onDispose { lifecycleOwner.lifecycle.removeObserver(vm) }
        }
        LaunchedEffect(vm) {
            vm.credentialHelper = CredentialHelper(activity, {}) { type, message -> FailureLogger.LOGGING_INSTANCE(type, message.orEmpty()) }
            // The app's version and the regions of the stored dev mode setting.
            vm.loadRegions()
            vm.checkSessionStatus()
        }
        LoginScreenContent(
            state = state,
            onUsernameChange = ViewModelCallbackAdapter(5, vm),
            onPasswordChange = ViewModelCallbackAdapter(6, vm),
            onRegionSelected = ViewModelCallbackAdapter(7, vm),
            onLoginClick = { scope.launch { vm.submitLogin(this, false) } },
            onForgotPassword = { onNavigate(buildRoute(ForgotPasswordScreen.INSTANCE.name, mapOf("param_email" to state.username)), false) },
            onSecondaryAction = NoOpAction,
            onCopyrightClick = { scope.launch { vm.refreshAndLoadRegions() } },
            focusRequester = remember { FocusRequester() },
            onFocusChange = {},
            focusManager = LocalFocusManager.current,
            devMode = devMode(activity),
        )
    }

    /**
     * Forgot password: the e-mail (from the route) and the region; sending the code goes on to
     * change the password with it. The form is ScreenContentLambda's case 5.
     */
    @JvmStatic
    fun ProvideScreen(onNavigate: (Any?, Any?) -> Unit, activity: MainActivity, composer: Composer, changed: Int) = withComposer(composer) {
        val vm = viewModel(ForgotPasswordViewModel::class.java)
        val state = vm.uiState.collectAsState().value
        val scope = rememberCoroutineScope()
        LaunchedEffect(vm) { vm.runForgotPassword() }
        val onEmailChange = ViewModelCallbackAdapter(3, vm)
        val onRegionChange = ViewModelCallbackAdapter(4, vm)
        PFTitleLayout(onBackClick = { onNavigate(null, false) }) {
            Box {
                ScreenContentLambda(
                    state,
                    { email: Any? -> onEmailChange(email!!) },
                    { region: Any? -> onRegionChange(region!!) },
                    { scope.launch { vm.sendResetCode(onNavigate) } },
                    5,
                ).invoke(this, composer, 0)
            }
        }
    }

    /** Settings: the user's name, the app's version and, in dev mode, the developer section; logging out goes back to Login (LoginStateJob). */
    @JvmStatic
    fun MenuScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: SettingsScreenViewModelImpl?, onShowMessage: ((String) -> Unit)?, composer: Composer, changed: Int, defaults: Int) = withComposer(composer) {
        val vm = viewModel ?: viewModel(SettingsScreenViewModelImpl::class.java)
        SettingsScreen(
            viewModel = vm,
            devModeEnabled = devMode(LocalContext.current as MainActivity),
            onBackClick = { onNavigate(null, false) },
            onPrivacyClick = NoOpAction,
            onLogout = { context -> vm.logout(context) },
            onEndpointSelectorClick = NoOpAction,
            onOpenUrl = {},
            onShowMessage = onShowMessage ?: {},
        )
    }

    /** The device setup screen of [entry]'s device and work order (DeviceSetupContent); bit 2 of defaults leaves [modifier] out. */
    @JvmStatic
    fun SetupScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { DeviceSetupContent(entry, onNavigate) }
    }

    /** Input validation with the live IO sheet (InputValidationScreen); view models left out come from the destination's entry. */
    @JvmStatic
    fun BottomSheetScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: InputViewmodel?, sheetViewModel: IOBottomSheetViewModel?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            InputValidationScreen(onNavigate, viewModel ?: viewModel(InputViewmodel::class.java), sheetViewModel ?: viewModel(IOBottomSheetViewModel::class.java))
        }
    }

    /** The CyneVex step of [request]'s device and work order (SentReportScreen); a view model left out comes from the entry. */
    @JvmStatic
    fun HomeScreen(request: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: CyneVexViewModel?, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { SentReportScreen(request, onNavigate, viewModel ?: viewModel(CyneVexViewModel::class.java)) }
    }
    /** The resource (vehicle) assignment step; bit 2 of defaults takes the view model from the entry. */
    fun ActivateAccountScreen(
        request: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: ResourceViewModel?, composer: Composer,
        changed: Int, defaults: Int,
    ) = withComposer(composer) { ResourceScreen(request, onNavigate, viewModel ?: viewModel()) }

    /**
     * The location validation: with the location permission, the phone's position is followed and
     * the unit's location (its last message) validated against it; the result can be saved.
     */
    @JvmStatic
    fun DeviceScreen(
        activity: MainActivity,
        entry: NavBackStackEntry,
        nav: (Any?, Any?) -> Unit,
        viewModel: LocationViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = withComposer(composer) {
        LocationValidation(activity, entry, nav, viewModel ?: viewModel(LocationViewModel::class.java))
    }

    @Composable
    private fun LocationValidation(activity: MainActivity, entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, viewModel: LocationViewModel) {
        remember(viewModel) {
            viewModel.locationId = DeviceUiUtils.deviceId(entry)
            viewModel.pendingLocation = DeviceUiUtils.workOrderId(entry)
            viewModel.taskStatus = DeviceUiUtils.taskStatus(entry)
        }
        val state = viewModel.stateFlow.collectAsState().value
        val showExplanation = remember { mutableStateOf(false) }
        // The permission's state, and its request's launcher: the answer is read anew and handed on.
        val permission = remember { q4.a_2(Manifest.permission.ACCESS_FINE_LOCATION, activity) }
        DisposableEffect(permission) {
            val launcher = activity.activityResultRegistry.register("location_permission", ActivityResultContracts.RequestPermission()) { granted ->
                permission.d.value = permission.a()
                LocationResponseHandler(viewModel, 0).invoke(granted)
            }
            permission.e = q4.e_2(launcher)
            onDispose { launcher.unregister() }
        }
        // Once the screen opens: a passed task shows as validated; then the permission is asked
        // for, or, granted, the location loads.
        val firstCheck = remember { Ref.BooleanRef().apply { element = true } }
        LaunchedEffect(viewModel) {
            MarkValidatedIfPassed(viewModel, null).l(Unit)
            LocationValidationFlow(viewModel, permission, firstCheck, showExplanation).invoke(this)
        }
        // With the permission, the phone's position is followed.
        LaunchedEffect(state.hasPermission) {
            if (state.hasPermission && viewModel.locationListener == null) LocationUpdatesStarter(activity, viewModel, null).l(Unit)
        }
        val openSettings = remember(viewModel) {
            {
                viewModel.updateLocation("location_validation_screen_app_settings_click")
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            }
        }
        val back = remember(viewModel, nav) { LocationSubmitHandler(viewModel, nav, 1) }
        Column {
            StepHeader(stringResource(R.string.setup_location), back)
            LocationTestContent(
                showExplanation, openSettings, NoOpActionA, state, openSettings,
                onRetest = remember(viewModel) { LocationActionHandler(viewModel, 2) },
                onSaveResult = remember(viewModel, nav) { LocationSubmitHandler(viewModel, nav, 0) },
                onRetry = remember(viewModel) { LocationActionHandler(viewModel, 1) },
                onDismissRequest = back,
            ).invoke(ColumnScopeInstance)
        }
    }

    /**
     * The odometer installation: the technician enters the odometer in a unit, the backend
     * validates it against the unit's; a validated one is saved, a mismatched one can be set on
     * the unit.
     */
    @JvmStatic
    fun CredentialsScreen(
        entry: NavBackStackEntry,
        nav: (Any?, Any?) -> Unit,
        viewModel: OdometerViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = withComposer(composer) { OdometerInstallation(entry, nav, viewModel ?: viewModel(OdometerViewModel::class.java)) }

    @Composable
    private fun OdometerInstallation(entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, viewModel: OdometerViewModel) {
        remember(viewModel) {
            viewModel.readingInput = DeviceUiUtils.deviceId(entry)
            viewModel.unitLabel = DeviceUiUtils.workOrderId(entry)
        }
        val state = viewModel.stateFlow.collectAsState().value
        val back = remember(viewModel, nav) {
            {
                viewModel.updateReading("odometer_installation_screen_back_navigation_click")
                nav(null, false)
            }
        }
        // Each submit logs its event, then saves the task with the command's status once done.
        val submit = remember(viewModel, nav) {
            { command: OdometerCommand ->
                viewModel.updateReading(
                    when (command) {
                        OdometerCommand.SaveResult -> "odometer_installation_screen_submit_saveResult_click"
                        OdometerCommand.SetOdometerValue -> "odometer_installation_screen_submit_setOdometer_click"
                        OdometerCommand.ConfirmCan -> "odometer_installation_screen_submit_confirmCan_click"
                    }
                )
                val status = when (command) {
                    OdometerCommand.SaveResult -> DeviceSetupTaskStatus.PASSED
                    OdometerCommand.SetOdometerValue -> DeviceSetupTaskStatus.COMPLETED
                    OdometerCommand.ConfirmCan -> DeviceSetupTaskStatus.MANUALLY_PASSED
                }
                safeLet(viewModel.readingInput, viewModel.unitLabel) { deviceId, workOrderId ->
                    viewModel.viewModelScope.launch { viewModel.submitOdometer(command, deviceId, workOrderId, status) { nav(null, false) } }
                }
                Unit
            }
        }
        Column {
            StepHeader(stringResource(R.string.setup_odometer), back)
            OdometerContent(
                state,
                onUnitSelected = remember(viewModel) { OdometerResultHandler(viewModel, 1) },
                onValueChange = remember(viewModel) { OdometerResultHandler(viewModel, 0) },
                onValidate = remember(viewModel) { OdometerClickLambda(viewModel, 1) },
                onSubmit = submit,
                onRetry = remember(viewModel) { OdometerClickLambda(viewModel, 0) },
                onCancel = back,
            )
        }
    }
}
