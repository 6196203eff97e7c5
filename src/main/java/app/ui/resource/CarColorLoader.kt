/*
 * Turns a car colour response into (name, id) pairs, stores them in colors, and publishes the same
 * list as the colour dropdown items in the view model's UI state.
 */
package app.ui.resource

import com.tordedex.installer.network.api.models.CarColorResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

fun ResourceViewModel.loadCarColors(carColorResponse: CarColorResponse) {
    // Entries whose id is null are dropped; for example, ids 7 and null give the single pair
    // (name, 7).
    colors = carColorResponse.colors.mapNotNull { color ->
        color.id?.let { id -> color.name to id }
    }
    // Retry until the state swap wins against concurrent updates
    do {
        // This is read again on every pass, so a failed compareAndSet retries against the newest
        // state instead of writing over another writer's change.
        val currentState = _uiState.value
    } while (!_uiState.compareAndSet(
            currentState,
            currentState.copy(
                carColorElement = currentState.carColorElement.copy(
                    dropDownItems = colors
                )
            )
        )
    )
}
