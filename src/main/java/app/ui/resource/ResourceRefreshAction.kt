/*
 * Reloads the view model's models by calling fetchModels with true.
 */
package app.ui.resource

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

suspend fun ResourceViewModel.refreshResource() {
    fetchModels(true)
}
