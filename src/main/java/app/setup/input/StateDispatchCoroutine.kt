/*
 * Picks the loader for the current workflow step and launches it in the receiver scope. It returns
 * the launched Job without waiting for it.
 */
package app.setup.input

import app.belvidor.ValidationStep
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.stateDispatch(viewModel: InputViewmodel) =
    when (viewModel.workflowState) {
        ValidationStep.Initial      -> launch { initialLoad(viewModel) }
        ValidationStep.ValidationOne -> launch { pollLoad(viewModel) }
        ValidationStep.ValidationTwo -> launch { validationTwo(viewModel) }
    }
