/*
 * Starts the view model's work in the given scope unless the current UI state is already loading.
 */
package app.setup.input

import androidx.compose.runtime.State
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope

suspend fun ValidationStateCollector(scope: CoroutineScope, state: State<ValidationUiState>, context: InputViewmodel) {
    if (!state.value.isLoading) context.startWork(scope)
}
