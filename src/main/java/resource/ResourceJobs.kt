package resource

import app.ui.resource.refreshResource
import app.ui.resource.validateVin
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A complete VIN typed into the form: the backend looks it up ([validateVin]); the vehicle it names
 * fills the form, and the models of its make are fetched.
 */
class VinLookupJob(val viewModel: ResourceViewModel, val vin: String, @Suppress("unused") val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.validateVin(vin)
        viewModel.fetchModels(false)
    }
}

/** A make picked from the list: the models of that make are fetched ([refreshResource]). */
class ModelsLoadJob(val viewModel: ResourceViewModel, @Suppress("unused") val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshResource()
    }
}
