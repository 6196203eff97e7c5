/*
 * Starts the view model's setup job in the given scope, skipping it while the current UI state
 * reports isBusy; the state is read once, not observed.
 */
package app.output

import androidx.compose.runtime.State
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.CoroutineScope

internal suspend fun OutputStatusCollector(
    uiState: State<OutputUiState>,
    viewmodel: OutputViewmodel,
    scope: CoroutineScope,
) {
    val state = uiState.value
    if (state.isBusy) return
    viewmodel.startSetupJob(scope)
}
