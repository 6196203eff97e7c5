/*
 * Holds the per-view-model dependency scope: the application component, the SavedStateHandle given
 * at construction, and eighteen SwitchingProvider fields indexed 0 to 17, one per view model. Each
 * provider keeps a reference back to this component and reads its appComponent and
 * savedStateHandle when asked for a view model. The two static helpers build a new SessionApi or
 * DeviceSetupRepository from the application component's providers on each call, and
 * SwitchingProvider calls them for every view model that needs one.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.installer.requests.NetworkApis;

import g8.SessionApi;

import repository.DeviceSetupRepository;

import androidx.datastore.core.DataStore;

public final class ViewModelComponent implements l9.e_2, o9.a_2 {
    public final AppComponent appComponent;
    /**
     * Passed unchanged to view models that take saved state (cases 1, 3, 5, 7 and 11 in
     * SwitchingProvider); every view model from this component shares this one handle.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * A new SessionApi is built on every call. The cast assumes preferencesProvider yields
     * the preferences DataStore; any other type throws ClassCastException.
     */
    public static SessionApi createSessionApi(ViewModelComponent viewModelComponent) {
        return new SessionApi((DataStore) viewModelComponent.appComponent.preferencesProvider.get());
    }

    /**
     * A new DeviceSetupRepository is built on every call. The cast assumes deviceServiceProvider
     * yields the NetworkApis; any other type throws ClassCastException.
     */
    public static DeviceSetupRepository createDeviceApi(ViewModelComponent viewModelComponent) {
        return new DeviceSetupRepository((NetworkApis) viewModelComponent.appComponent.deviceServiceProvider.get());
    }

    /**
     * Each field's index is the case SwitchingProvider.get runs; for example,
     * loginScreenViewModelProvider holds index 9 and so yields a LoginScreenViewModel.
     */
    public final SwitchingProvider activityViewModelProvider;
    public final SwitchingProvider changePasswordViewModelProvider;
    public final SwitchingProvider deviceSetupViewModelProvider;
    public final SwitchingProvider forgotPasswordViewModelProvider;
    public final SwitchingProvider fuelViewModelProvider;
    public final SwitchingProvider ioBottomSheetViewModelProvider;
    public final SwitchingProvider ignitionViewModelProvider;
    public final SwitchingProvider inputViewModelProvider;
    public final SwitchingProvider locationViewModelProvider;
    public final SwitchingProvider loginScreenViewModelProvider;
    public final SwitchingProvider odometerViewModelProvider;
    public final SwitchingProvider outputViewModelProvider;
    public final SwitchingProvider resourceViewModelProvider;
    public final SwitchingProvider rpmViewModelProvider;
    public final SwitchingProvider cyneVexViewModelProvider;
    public final SwitchingProvider settingsScreenViewModelProvider;
    public final SwitchingProvider workOrderDetailsViewModelProvider;
    public final SwitchingProvider workOrderListScreenViewModelProvider;

    public ViewModelComponent(AppComponent appComponent, ScopedComponent savedStateHandleHolder, SavedStateHandle savedState) {
        // appComponent and savedStateHandle are assigned before any provider is made, because the
        // providers receive this component and read both fields from it.
        this.appComponent = appComponent;
        this.savedStateHandle = savedState;
        // Indexes run 0 to 17 with no gaps or repeats, each matching its case in
        // SwitchingProvider.get, and every provider receives the same appComponent this component
        // holds.
        this.activityViewModelProvider = new SwitchingProvider(appComponent, this, 0);
        this.changePasswordViewModelProvider = new SwitchingProvider(appComponent, this, 1);
        this.deviceSetupViewModelProvider = new SwitchingProvider(appComponent, this, 2);
        this.forgotPasswordViewModelProvider = new SwitchingProvider(appComponent, this, 3);
        this.fuelViewModelProvider = new SwitchingProvider(appComponent, this, 4);
        this.ioBottomSheetViewModelProvider = new SwitchingProvider(appComponent, this, 5);
        this.ignitionViewModelProvider = new SwitchingProvider(appComponent, this, 6);
        this.inputViewModelProvider = new SwitchingProvider(appComponent, this, 7);
        this.locationViewModelProvider = new SwitchingProvider(appComponent, this, 8);
        this.loginScreenViewModelProvider = new SwitchingProvider(appComponent, this, 9);
        this.odometerViewModelProvider = new SwitchingProvider(appComponent, this, 10);
        this.outputViewModelProvider = new SwitchingProvider(appComponent, this, 11);
        this.resourceViewModelProvider = new SwitchingProvider(appComponent, this, 12);
        this.rpmViewModelProvider = new SwitchingProvider(appComponent, this, 13);
        this.cyneVexViewModelProvider = new SwitchingProvider(appComponent, this, 14);
        this.settingsScreenViewModelProvider = new SwitchingProvider(appComponent, this, 15);
        this.workOrderDetailsViewModelProvider = new SwitchingProvider(appComponent, this, 16);
        this.workOrderListScreenViewModelProvider = new SwitchingProvider(appComponent, this, 17);
    }

}
