package app.ui.resource

import app.data.ResourceDataSource
import app.network.ApiResults
import app.result.Result as CallResult
import app.result.Success
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.network.api.models.Resource
import com.tordedex.installer.network.api.models.ResourceResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's saved resource (the loader of [loadResourceDetail]). */
fun loadDetail(dataSource: ResourceDataSource, deviceId: String): CallResult = dataSource.getResource(deviceId)

/** The car makes the backend serves (the loader of [refreshResources]). */
fun refreshAll(dataSource: ResourceDataSource): CallResult = dataSource.fetchMakes()

/** The car colours the backend serves (the loader of [syncResources]). */
fun syncAll(dataSource: ResourceDataSource): CallResult = dataSource.fetchColors()

/** A failed call, kept so that the error type the backend named can be read. */
class CallFailure(val result: CallResult) : IllegalStateException("Call failed: $result")

/** A call's reply as a Kotlin result. */
fun asResult(result: Any?): Result<Any> =
    if (result is Success) Result.success(result.value) else Result.failure(CallFailure(result as CallResult))

/** A call's reply as a Kotlin result, fetched on the IO dispatcher. */
suspend fun fetch(call: () -> CallResult): Result<Any> = asResult(withContext(Dispatchers.IO) { call() })

/** The device's saved resource. */
suspend fun fetchResourceDetail(viewModel: ResourceViewModel, resourceId: String): Result<Any> =
    asResult(viewModel.loadResourceDetail(resourceId)).map { (it as ResourceResponse).resource }

/** The car makes the backend serves. */
suspend fun fetchResourceRefresh(viewModel: ResourceViewModel): Result<Any> = asResult(viewModel.refreshResources())

/** The car colours the backend serves. */
suspend fun fetchResourceSync(viewModel: ResourceViewModel): Result<Any> = asResult(viewModel.syncResources())

/**
 * The error of a failed call: the type the backend named ({"errorType": ...}), else the generic
 * one; null on success.
 */
fun getErrorType(result: Result<Any>): ErrorType? = result.exceptionOrNull()?.let {
    ApiResults.errorTypeOf((it as? CallFailure)?.result) ?: ErrorType.UNKNOWN_DEFAULT_OPEN_API
}

/** Takes a loaded resource as both the original and the edited one, and fills the form from it. */
fun ResourceViewModel.applyResourceToForm(resource: Any) {
    originalResource = resource as Resource
    this.resource = resource
    populateFromResource()
}
