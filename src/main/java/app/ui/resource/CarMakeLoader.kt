/*
 * Stores car makes from the response as (name, id) pairs and publishes them as the make dropdown
 * items with a compareAndSet retry loop, then calls fetchModels(false).
 */
package app.ui.resource

import com.tordedex.installer.network.api.models.CarMakeResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

suspend fun ResourceViewModel.loadCarMakes(carMakeResponse: CarMakeResponse) {
    makes = carMakeResponse.makes.mapNotNull { make ->
        make.id?.let { id -> make.name to id }
    }
    // Retry until the state swap wins against concurrent updates
    do {
        val currentState = _uiState.value
    } while (!_uiState.compareAndSet(
            currentState,
            currentState.copy(
                carMakeElement = currentState.carMakeElement.copy(
                    dropDownItems = makes
                )
            )
        )
    )
    // This runs only after the compareAndSet succeeds, so the make list is already in the UI state
    // when the model fetch starts.
    fetchModels(false)
}
