package app.output

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.belvidor.JobState
import app.belvidor.toggleIoState
import app.setup.input.BottomSheetContent
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.launch

/**
 * The output validation: the port's initial state is read (OutputStatusCollector starts the
 * work); each step sends the unit a command to switch the output and polls the port until it
 * shows the new state, which the user confirms (or reports no change). Retry runs a failed step
 * again, retest starts over, and the result is saved to the device's setup. The live IO sheet
 * shows the unit's inputs and outputs.
 */
@Composable
fun OutputValidationScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: OutputViewmodel, sheetViewModel: IOBottomSheetViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    val sheetState = sheetViewModel.uiStateFlow.collectAsState().value
    val sheetOpen = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { OutputStatusCollector(uiState, viewModel, this) }
    val state = uiState.value
    val steps = listOfNotNull(state.initialStep, state.stepOne, state.stepTwo)
    Column {
        Row {
            Box(Modifier.testTag("back_navigation_testTag").clickable(onClickLabel = "Back", onClick = SubmitClickAction(viewModel, onNavigate, 1)))
            Text(state.label)
        }
        LazyColumn {
            item { scope: LazyItemScope -> InputStepItem(state, 0)(scope) }
            if (state.passed) {
                item { scope: LazyItemScope -> InputStepItem(state, 2)(scope) }
            } else {
                item { scope: LazyItemScope -> InputStepItem(state, 1)(scope) }
                state.stepOne?.let { step -> item { scope: LazyItemScope -> StepListItem(step, state, 0)(scope) } }
                state.stepTwo?.let { step -> item { scope: LazyItemScope -> StepListItem(step, state, 1)(scope) } }
            }
        }
        state.errorMessageRes?.let { Text(stringResource(it), Modifier.testTag("error_message_testTag")) }
        when {
            state.passed -> Button(onClick = InputValidationClickAction(viewModel, 1)) { Text(stringResource(R.string.testPages_retest)) }
            steps.any { it.state == JobState.Error } -> Button(onClick = InputValidationClickAction(viewModel, 0)) { Text(stringResource(R.string.global_tryAgain)) }
            steps.any { it.state == JobState.Confirm } -> {
                Button(onClick = InputValidationClickAction(viewModel, 2)) { Text(stringResource(R.string.global_ok)) }
                Button(onClick = InputValidationClickAction(viewModel, 3)) { Text(stringResource(R.string.global_cancel)) }
            }
            // The initial state is read: the first switch starts as a confirmation of it.
            state.initialStep?.state == JobState.Completed && state.stepOne == null ->
                Button(onClick = InputValidationClickAction(viewModel, 2)) { Text(stringResource(R.string.global_validate)) }
        }
        // The result can be saved once both switches are confirmed, or a step has failed.
        if (!state.passed && (state.stepTwo?.state == JobState.Completed || steps.any { it.state == JobState.Error })) {
            Button(onClick = SubmitClickAction(viewModel, onNavigate, 0), enabled = !state.isWorking) {
                Text(stringResource(R.string.global_saveResult))
            }
        }
        Box(Modifier.testTag("ioBottomSheet_testTag").clickable {
            BottomSheetStateFunction(if (sheetOpen.value) 1 else 0, sheetViewModel)()
            sheetOpen.value = !sheetOpen.value
        })
        if (sheetOpen.value) {
            val onOutputClick = { output: IOState ->
                sheetViewModel.viewModelScope.launch { toggleIoState(sheetViewModel, output) }
                Unit
            }
            BottomSheetContent(sheetState, onOutputClick, 0)(null, currentComposer, 0)
        }
    }
}
