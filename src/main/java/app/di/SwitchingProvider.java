/*
 * Serves as one provider object per view model: each instance carries an index, and get constructs
 * the matching view model by pulling dependencies from the application component and the
 * view-model component. ViewModelComponent creates eighteen instances with indexes 0 through 17
 * and keeps them in its fields. Nothing is cached, so every call to get builds a new view model
 * along with new wrappers such as SessionStore, SessionApi and DeviceSetupRepository. Provider
 * values arrive as Object and are cast, so a provider yielding the wrong type fails with
 * ClassCastException inside get.
 */
package app.di;

import android.content.Context;

import com.tordedex.installer.app.activity.ActivityViewModel;
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel;
import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;
import com.tordedex.installer.ui.features.login.LoginScreenViewModel;
import com.tordedex.installer.ui.features.settings.SettingsScreenViewModelImpl;
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel;
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel;
import com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel;
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl;
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel;
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel;
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel;
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel;
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel;
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel;
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel;

import analytics.AppAnalytics;
import androidx.datastore.core.DataStore;
import app.account.AccountRepository;
import app.auth.KeystoreUseCase;
import app.auth.LoginUseCase;
import app.auth.LogoutUseCase;
import app.config.AppConfigRepository;
import app.resources.ResourceRepository;
import app.security.EncryptedPrefs;
import app.workorders.WorkOrderRepository;
import auth.ChangePasswordUseCase;
import auth.ForgotPasswordUseCase;
import errors.ErrorReporter;
import session.SessionStore;

public final class SwitchingProvider implements p9.c_2 {
    /**
     * In the ViewModelComponent constructor this is the same object as
     * viewModelComponent.appComponent, so cases reading through either path reach the same
     * providers.
     */
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;
    /**
     * Selects the branch in get; valid values are 0 to 17.
     */
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int switchId) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    // Builds the view model selected by switchId.
    @Override
    public Object get() {
        // Each case number must match the index ViewModelComponent gave the field for that view
        // model; changing one side alone hands out the wrong view model type.
        switch (switchId) {
            case 0:
                // Needs no Context, unlike most cases below; its SessionApi is a fresh instance
                // from ViewModelComponent.createSessionApi.
                return new ActivityViewModel(ViewModelComponent.createSessionApi(viewModelComponent), (AppConfigRepository) viewModelComponent.appComponent.appConfigRepositoryProvider.get());
            case 1: {
                // Cases that need a Context read it from the application component's module and
                // pass it to f5.a_2.N before the view model receives it.
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // Two providers supply the password use cases: repositoryProvider for
                // ChangePasswordUseCase and viewRepositoryProvider for ForgotPasswordUseCase. A
                // new ErrorReporter is made per view model, and the SavedStateHandle is the one
                // the view-model component was built with.
                return new ChangePasswordViewModel(context, ViewModelComponent.createSessionApi(viewModelComponent), (ChangePasswordUseCase) appComponent.repositoryProvider.get(), (ForgotPasswordUseCase) appComponent.viewRepositoryProvider.get(), (AppAnalytics) appComponent.appStateProvider.get(), new ErrorReporter(), AppComponent.createServerRegionUseCase(appComponent), viewModelComponent.savedStateHandle);
            }
            case 2:
                return new DeviceSetupViewModel((AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            case 3: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // A SessionStore is built here over the preferences DataStore, so each
                // ForgotPasswordViewModel gets its own wrapper around that store.
                return new ForgotPasswordViewModel(context, ViewModelComponent.createSessionApi(viewModelComponent), new SessionStore((DataStore) appComponent.preferencesProvider.get()), AppComponent.createServerRegionUseCase(appComponent), (ForgotPasswordUseCase) appComponent.viewRepositoryProvider.get(), (AppAnalytics) appComponent.appStateProvider.get(), viewModelComponent.savedStateHandle);
            }
            case 4: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new FuelViewModelImpl(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 5: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // Unlike the other cases that take a DeviceSetupRepository, this one receives no
                // AppAnalytics.
                return new IOBottomSheetViewModel(context, viewModelComponent.savedStateHandle, ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 6: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new IgnitionViewModelImpl(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 7: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // Like cases 5 and 11, this view model also receives the SavedStateHandle.
                return new InputViewmodel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent), viewModelComponent.savedStateHandle);
            }
            case 8: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new LocationViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 9: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // LoginUseCase is assembled inline from the accounts repository, the preferences
                // DataStore and the encrypted preferences; the same preferences provider also
                // backs the SessionStore and the SessionApi passed alongside it.
                return new LoginScreenViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), new LoginUseCase((AccountRepository) viewModelComponent.appComponent.usersRepositoryProvider.get(), (DataStore) viewModelComponent.appComponent.preferencesProvider.get(), (EncryptedPrefs) viewModelComponent.appComponent.keystoreManagerProvider.get()), new SessionStore((DataStore) appComponent.preferencesProvider.get()), AppComponent.createServerRegionUseCase(appComponent), ViewModelComponent.createSessionApi(viewModelComponent));
            }
            case 10: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // The only case that receives both a DeviceSetupRepository and a SessionApi.
                return new OdometerViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent), ViewModelComponent.createSessionApi(viewModelComponent));
            }
            case 11: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new OutputViewmodel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent), viewModelComponent.savedStateHandle);
            }
            case 12: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                // The resource service is wrapped in a new j8.ResourceRepository before being
                // handed over.
                return new ResourceViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), new j8.ResourceRepository((ResourceRepository) viewModelComponent.appComponent.resourceServiceProvider.get()));
            }
            case 13: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new RpmViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 14: {
                Context context = appComponent.module.a;
                f5.a_2.N(context);
                return new CyneVexViewModel(context, (AppAnalytics) appComponent.appStateProvider.get(), ViewModelComponent.createDeviceApi(viewModelComponent));
            }
            case 15:
                // LogoutUseCase and KeystoreUseCase are built inline, keystoreManagerProvider is
                // read once for each, and createServerRegionUseCase is called twice: once for the
                // logout use case and once for the view model.
                return new SettingsScreenViewModelImpl((AppAnalytics) appComponent.appStateProvider.get(), new LogoutUseCase((DataStore) viewModelComponent.appComponent.preferencesProvider.get(), (EncryptedPrefs) viewModelComponent.appComponent.keystoreManagerProvider.get(), AppComponent.createServerRegionUseCase(viewModelComponent.appComponent)), new SessionStore((DataStore) appComponent.preferencesProvider.get()), new KeystoreUseCase((EncryptedPrefs) viewModelComponent.appComponent.keystoreManagerProvider.get()), AppComponent.createServerRegionUseCase(appComponent));
            case 16:
                // Cases 16 and 17 each wrap workOrderServiceProvider's value in a new
                // k8.WorkOrderRepository; the details view model also gets a SessionApi.
                return new WorkOrderDetailsViewModel((AppAnalytics) appComponent.appStateProvider.get(), new k8.WorkOrderRepository((WorkOrderRepository) viewModelComponent.appComponent.workOrderServiceProvider.get()), ViewModelComponent.createSessionApi(viewModelComponent));
            case 17:
                return new WorkOrderListScreenViewModel((AppAnalytics) appComponent.appStateProvider.get(), new k8.WorkOrderRepository((WorkOrderRepository) viewModelComponent.appComponent.workOrderServiceProvider.get()));
            default:
                // Reached only for a switchId outside 0 to 17; for example, a provider built with
                // 18 throws an AssertionError whose message is 18.
                throw new AssertionError(switchId);
        }
    }
}
