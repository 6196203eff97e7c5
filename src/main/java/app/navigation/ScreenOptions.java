package app.navigation;

import runtime.ComposableContent;
import runtime.ContentKeys;

/**
 * Values for [Screen.options], one per screen.
 */
public abstract class ScreenOptions {
    /**
     * [Screen.options] for the [SplashScreen].
     */
    public static final ComposableContent splashOptions;

    /**
     * [Screen.options] for the [LoginScreen].
     */
    public static final ComposableContent loginOptions;

    /**
     * [Screen.options] for the [SettingsScreen].
     */
    public static final ComposableContent settingsOptions;

    /**
     * [Screen.options] for the [WorkOrdersScreen].
     */
    public static final ComposableContent workOrdersOptions;

    /**
     * [Screen.options] for the [WorkOrderDetailScreen].
     */
    public static final ComposableContent workOrderDetailOptions;

    /**
     * [Screen.options] for the [DeviceSetupScreen].
     */
    public static final ComposableContent deviceSetupOptions;

    /**
     * [Screen.options] for the [ResourceAssignmentScreen].
     */
    public static final ComposableContent resourceAssignmentOptions;

    /**
     * [Screen.options] for the [ManualsInstallationScreen].
     */
    public static final ComposableContent manualsInstallationOptions;

    /**
     * [Screen.options] for the [OdometerInstallationScreen].
     */
    public static final ComposableContent odometerInstallationOptions;

    /**
     * [Screen.options] for the [LocationValidationScreen].
     */
    public static final ComposableContent locationValidationOptions;

    /**
     * [Screen.options] for the [IgnitionValidationScreen].
     */
    public static final ComposableContent ignitionValidationOptions;

    /**
     * [Screen.options] for the [InputValidationScreen].
     */
    public static final ComposableContent inputValidationOptions;

    /**
     * [Screen.options] for the [OutputValidationScreen].
     */
    public static final ComposableContent outputValidationOptions;

    /**
     * [Screen.options] for the [RpmValidationScreen].
     */
    public static final ComposableContent rpmValidationOptions;

    /**
     * [Screen.options] for the [FuelValidationScreen].
     */
    public static final ComposableContent fuelValidationOptions;

    /**
     * [Screen.options] for the [CyneVexScreen].
     */
    public static final ComposableContent cyneVexOptions;

    /**
     * [Screen.options] for the [ForgotPasswordScreen].
     */
    public static final ComposableContent forgotPasswordOptions;

    /**
     * [Screen.options] for the [ChangePasswordScreen].
     */
    public static final ComposableContent changePasswordOptions;

    static {
        // Class initialization order matters here: this read initializes ScreenContents, and
        // ContentKeys is touched next. Both happen before any ComposableContent is built.
        ScreenContents splash = ScreenContents.splash;
        // Touches ContentKeys before the first content is created
        Object sentinel = ContentKeys.sentinel;
        // Every Screen subclass reads its field from here in its own static block. So the first
        // screen class used runs this whole block, and all eighteen contents exist before that
        // screen's INSTANCE is created.
        splashOptions = new ComposableContent(splash, false, -124702070);
        // All entries pass false as the second argument and a different fixed int as the third. No
        // two screens share an int here, and a new entry keeps to that form.
        loginOptions = new ComposableContent(ScreenContents.login, false, -1808917242);
        settingsOptions = new ComposableContent(ScreenContents.settings, false, 1312646);
        workOrdersOptions = new ComposableContent(ScreenContents.workOrders, false, -2079622407);
        workOrderDetailOptions = new ComposableContent(ScreenContents.workOrderDetail, false, 1066302411);
        deviceSetupOptions = new ComposableContent(ScreenContents.deviceSetup, false, -1189584988);
        resourceAssignmentOptions = new ComposableContent(ScreenContents.resourceAssignment, false, 1983186206);
        manualsInstallationOptions = new ComposableContent(ScreenContents.manualsInstallation, false, 919148836);
        odometerInstallationOptions = new ComposableContent(ScreenContents.odometerInstallation, false, -271043764);
        locationValidationOptions = new ComposableContent(ScreenContents.locationValidation, false, -1962766159);
        ignitionValidationOptions = new ComposableContent(ScreenContents.ignitionValidation, false, 266734825);
        inputValidationOptions = new ComposableContent(ScreenContents.inputValidation, false, 1643799360);
        outputValidationOptions = new ComposableContent(ScreenContents.outputValidation, false, -493637699);
        rpmValidationOptions = new ComposableContent(ScreenContents.rpmValidation, false, 1792978789);
        fuelValidationOptions = new ComposableContent(ScreenContents.fuelValidation, false, -1414805518);
        cyneVexOptions = new ComposableContent(ScreenContents.cyneVex, false, -323990897);
        forgotPasswordOptions = new ComposableContent(ScreenContents.forgotPassword, false, -999462143);
        changePasswordOptions = new ComposableContent(ScreenContents.changePassword, false, -1945187442);
    }
}
