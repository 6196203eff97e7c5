/*
 * Wraps a view model in a no-argument action that launches a bottom sheet job in the view model's
 * own coroutine scope, so the job is cancelled when that scope is cleared.
 */
package app.setup.input

import androidx.lifecycle.viewModelScope
import app.belvidor.BottomSheetShortTimeoutJob as OpenBottomSheetJob
import app.belvidor.BottomSheetTimeoutJob as CloseBottomSheetJob
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.launch

// Mode 0 opens the bottom sheet, any other mode closes it
class BottomSheetStateToggle(mode: Int, model: IOBottomSheetViewModel) : () -> Unit {
    private val model: IOBottomSheetViewModel
    private val mode: Int

    init {
        this.model = model
        this.mode = mode
    }

    override fun invoke() {
        if (this.mode == 0) {
            // A fresh job is built on each call and run with the launched coroutine's scope.
            this.model.viewModelScope.launch {
                OpenBottomSheetJob(model)(this)
            }
        } else {
            this.model.viewModelScope.launch {
                CloseBottomSheetJob(model)(this)
            }
        }
    }
}
