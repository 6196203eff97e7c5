/*
 * Loads the resource setup form by fetching the resource detail and the make and color lists at
 * once. It waits for all three, then applies each result on its own, so one failure doesn't stop
 * the others. A failed list becomes an empty dropdown that is no longer loading.
 */
package app.ui.resource

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.CarColorResponse
import com.tordedex.installer.network.api.models.CarMakeResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadResourceSetup(viewModel: ResourceViewModel, resourceId: String) {
    // Fetch all initial data in parallel: resource, makes, colors
    val results = listOf(
        async { fetchResourceDetail(viewModel, resourceId) },
        async { fetchResourceRefresh(viewModel) },
        async { fetchResourceSync(viewModel) }
    ).awaitAll()

    // Handle resource detail
    if (getErrorType(results[0]) != null) {
        // Only the detail result marks the whole form as failed. The make and color lists are
        // still handled below.
        viewModel._uiState.update {
            it.copy(
                isLoading = false, hasError = true,
                errorMsg = R.string.error_generic
            )
        }
    } else {
        results[0].onSuccess { resource ->
            viewModel.applyResourceToForm(resource)
        }
    }

    // Handle makes (even if resource failed)
    results[1].fold(
        onSuccess = { makes ->
            viewModel.loadCarMakes(makes as CarMakeResponse)
        },
        onFailure = {
            viewModel.makes = emptyList()
            viewModel._uiState.update {
                // The make dropdown gets the empty list and stops loading.
                it.copy(
                    carMakeElement = it.carMakeElement.copy(dropDownItems = viewModel.makes, isLoading = false)
                )
            }
        }
    )

    // Handle colors
    results[2].fold(
        onSuccess = { colors ->
            viewModel.loadCarColors(colors as CarColorResponse)
        },
        onFailure = {
            viewModel.colors = emptyList()
            viewModel._uiState.update {
                it.copy(
                    carColorElement = it.carColorElement.copy(dropDownItems = viewModel.colors, isLoading = false)
                )
            }
        }
    )

    // This runs after all three results are handled, so isLoading ends false on every path.
    // hasError is true whenever the detail fetch failed.
    viewModel._uiState.update {
        it.copy(
            isLoading = false,
            hasError = !results[0].isSuccess
        )
    }
}
