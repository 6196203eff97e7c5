/*
 * Holds the AppComponent and ScopedComponent for one activity, as ScopedComponent builds it, and
 * reports the names of the injectable view model classes.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.startup.ActivityInjector;

public final class ViewModelRegistry implements ActivityInjector, l9.a_2, l9.g_2, o9.a_2 {
    public final AppComponent component;
    public final ScopedComponent scopedComponent;

    /**
     * Both components are shared with the creating ScopedComponent; this registry keeps references
     * to them.
     */
    public ViewModelRegistry(AppComponent component, ScopedComponent scopedComponent) {
        super();
        this.component = component;
        this.scopedComponent = scopedComponent;
    }

    // Fully qualified names of the injectable view models.
    public final Set a() {
        // The capacity 18 matches the number of names added below; a name added past it only grows
        // the list.
        List list = new ArrayList<>(18);
        list.add("com.tordedex.installer.app.activity.ActivityViewModel");
        list.add("com.tordedex.installer.ui.features.login.ChangePasswordViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel");
        list.add("com.tordedex.installer.ui.features.login.ForgotPasswordViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl");
        list.add("com.tordedex.installer.ui.shared.IOBottomSheetViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl");
        list.add("com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel");
        list.add("com.tordedex.installer.ui.features.login.LoginScreenViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel");
        list.add("com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl");
        list.add("com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel");
        list.add("com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel");
        // With 18 names the last branch runs, copying into a HashSet and wrapping it unmodifiable.
        // Iteration order is not the order added, duplicate names collapse to one, and callers
        // that try to change the set get UnsupportedOperationException. A fresh set is built on
        // every call.
        return list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
    }
}
