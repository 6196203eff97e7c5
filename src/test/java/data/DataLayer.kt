/*
 * Takes the app's component from PFApp's component manager and casts each provider's instance to
 * the concrete type the data-layer tests call. Every dependency is fetched once, when DataLayer is
 * constructed.
 */
package data

import app.account.UsersRepository
import app.di.AppComponent
import app.installer.requests.NetworkApis
import app.security.EncryptedPrefs
import com.tordedex.installer.app.PFApp

/** The data layer as the app's component builds it through ServiceFactory's providers. */
class DataLayer(app: PFApp) {
    /**
     * Every field below reads from this component. If the manager returns another type, this cast
     * throws ClassCastException when the layer is built.
     */
    private val component = app.componentManager.b() as AppComponent
    val keystore = component.keystoreManagerProvider.get() as EncryptedPrefs
    /**
     * The region use case comes from a static factory on AppComponent instead of a provider.
     */
    val regionUseCase = AppComponent.createServerRegionUseCase(component)
    val dataStore = component.preferencesProvider.get() as x3.d_2
    val users = component.usersRepositoryProvider.get() as UsersRepository
    val apis = component.deviceServiceProvider.get() as NetworkApis
    val resources = component.resourceServiceProvider.get() as app.resources.ResourceRepository
    val workOrders = component.workOrderServiceProvider.get() as app.workorders.WorkOrderRepository
}
