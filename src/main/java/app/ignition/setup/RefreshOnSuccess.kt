package app.ignition.setup

import app.functions.OneArgFunction
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.flow.update

/**
 * Puts a port's state, read again after its command succeeded, into the IO sheet: the input or
 * output with the same identifiers takes it (an output keeps its selection).
 */
class RefreshOnSuccess(val viewModel: IOBottomSheetViewModel) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        val read = value as IOState
        viewModel.uiState.update { state ->
            state.copy(
                inputs = state.inputs.map { if (it.identifiers == read.identifiers) read else it },
                outputs = state.outputs.map { if (it.ioState.identifiers == read.identifiers) it.copy(ioState = read) else it },
            )
        }
        return Unit
    }
}
