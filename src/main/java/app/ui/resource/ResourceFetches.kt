package app.ui.resource

import app.result.Result as CallResult
import app.result.Success
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.network.api.models.Resource
import com.tordedex.installer.network.api.models.ResourceResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A call's reply as a Kotlin result, fetched on the IO dispatcher. */
private suspend fun fetch(call: () -> CallResult): Result<Any> = withContext(Dispatchers.IO) {
    when (val result = call()) {
        is Success -> Result.success(result.value)
        else -> Result.failure(IllegalStateException("Call failed: $result"))
    }
}

/** The device's saved resource. */
suspend fun fetchResourceDetail(viewModel: ResourceViewModel, resourceId: String): Result<Any> =
    fetch { viewModel.repository.dataSource.getResource(resourceId) }.map { (it as ResourceResponse).resource }

/** The car makes the backend serves. */
suspend fun fetchResourceRefresh(viewModel: ResourceViewModel): Result<Any> = fetch { viewModel.repository.dataSource.fetchMakes() }

/** The car colours the backend serves. */
suspend fun fetchResourceSync(viewModel: ResourceViewModel): Result<Any> = fetch { viewModel.repository.dataSource.fetchColors() }

/** The error of a failed call (the backend's own error type is not read); null on success. */
fun getErrorType(result: Result<Any>): ErrorType? = if (result.isFailure) ErrorType.UNKNOWN_DEFAULT_OPEN_API else null

/** Takes a loaded resource as both the original and the edited one, and fills the form from it. */
fun ResourceViewModel.applyResourceToForm(resource: Any) {
    originalResource = resource as Resource
    this.resource = resource
    populateFromResource()
}
