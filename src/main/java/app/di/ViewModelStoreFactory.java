/*
 * Maps view-model class names to their providers for one SavedStateHandle. Each call to a builds a
 * fresh ViewModelComponent from the shared app and scoped components plus the handle. It then puts
 * eighteen of that component's providers into a new HashMap, keyed by each class's fully qualified
 * name. View models built for different handles therefore come from different components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a ViewModelComponent for one SavedStateHandle and gives its providers under the names
 * ViewModelRegistry lists, which the view-model factory looks up.
 */
public final class ViewModelStoreFactory implements k9.a_2 {
    /**
     * Shared by every ViewModelComponent this factory builds; only the handle differs between
     * calls.
     */
    public final AppComponent component;
    public final ScopedComponent scopedComponent;

    public ViewModelStoreFactory(AppComponent component, ScopedComponent scopedComponent) {
        this.component = component;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public Map<String, p9.c_2> a(SavedStateHandle handle) {
        // A new component per call, so providers from different calls belong to different
        // components.
        ViewModelComponent c = new ViewModelComponent(component, scopedComponent, handle);
        // A new map per call, so a caller that changes it touches no other call's map.
        Map<String, p9.c_2> providers = new HashMap<>();
        // Keys must match the names ViewModelRegistry lists exactly, casing included. A second put
        // with the same key would replace the earlier provider.
        providers.put("com.tordedex.installer.app.activity.ActivityViewModel", c.activityViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.login.ChangePasswordViewModel", c.changePasswordViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel", c.deviceSetupViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.login.ForgotPasswordViewModel", c.forgotPasswordViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl", c.fuelViewModelProvider);
        providers.put("com.tordedex.installer.ui.shared.IOBottomSheetViewModel", c.ioBottomSheetViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl", c.ignitionViewModelProvider);
        // The key keeps the class's own spelling, Viewmodel with a lowercase m.
        providers.put("com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel", c.inputViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel", c.locationViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.login.LoginScreenViewModel", c.loginScreenViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel", c.odometerViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel", c.outputViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel", c.resourceViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel", c.rpmViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel", c.cyneVexViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl", c.settingsScreenViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel", c.workOrderDetailsViewModelProvider);
        providers.put("com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel", c.workOrderListScreenViewModelProvider);
        return providers;
    }
}
