/*
 * Saves edits to one resource of a work order. It sets the submitting flag, sends the update on
 * the IO dispatcher, and then clears the flag. It then either calls onSaved or sets a not-saved
 * error message.
 */
package app.ui.resource

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.Resource
import com.tordedex.installer.network.api.models.UpdateResourceRequest
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ResourceViewModel.saveResource(workOrderId: String, resourceId: String, resource: Resource, onSaved: () -> Unit) {
    // isSubmitting stays true until the result arrives, and both branches below reset it.
    _uiState.update { it.copy(isSubmitting = true) }
    val request = UpdateResourceRequest(
        workOrderId,
        resourceId,
        resource
    )
    val result = withContext(Dispatchers.IO) {
        repository.api.updateResource(request)
    }

    if (result.isSuccess) {
        _uiState.value = _uiState.value.copy(isSubmitting = false, errorMsg = null)
        onSaved()
    } else {
        _uiState.value = _uiState.value.copy(
            isSubmitting = false,
            errorMsg = R.string.setup_errorChangesNotSaved
        )
    }
}
