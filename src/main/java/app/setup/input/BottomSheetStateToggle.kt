package app.setup.input

import androidx.lifecycle.viewModelScope
import app.belvidor.CloseBottomSheetJob
import app.belvidor.OpenBottomSheetJob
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
        // Any mode other than 0 closes, so an unexpected mode never opens the sheet.
        if (this.mode == 0) {
            // Each call launches a separate coroutine, and nothing here cancels earlier ones.
            this.model.viewModelScope.launch {
                OpenBottomSheetJob(this, model)
            }
        } else {
            this.model.viewModelScope.launch {
                CloseBottomSheetJob(this, model)
            }
        }
    }
}
