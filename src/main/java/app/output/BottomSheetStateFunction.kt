/*
 * Returns a callback that, when called, launches a coroutine in the model's viewModelScope: kind 0
 * builds BottomSheetShortTimeoutJob and every other kind builds BottomSheetTimeoutJob, each made
 * with the model and invoked with the launched coroutine's scope.
 */
package app.output

import androidx.lifecycle.viewModelScope
import app.belvidor.BottomSheetShortTimeoutJob
import app.belvidor.BottomSheetTimeoutJob
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.launch

// Kind 0 opens the bottom sheet, any other kind closes it.
internal fun BottomSheetStateFunction(
    kind: Int,
    model: IOBottomSheetViewModel,
): () -> Unit =
    when (kind) {
        0 ->
            fun() {
                model.viewModelScope.launch {
                    // The job gets this coroutine's scope, so it is cancelled along with
                    // viewModelScope when the view model is cleared.
                    BottomSheetShortTimeoutJob(model)(this)
                }
            }

        else ->
            fun() {
                model.viewModelScope.launch {
                    BottomSheetTimeoutJob(model)(this)
                }
            }
    }
