package app.setup.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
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
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.launch

/**
 * The input validation: the port's initial state is read, then the user switches the input and
 * back, each change seen by polling the port (ValidationStateCollector starts the work). Retry
 * runs a failed step again, retest starts over, and the result is saved to the device's setup.
 * The live IO sheet (opened with its button) shows the unit's inputs and outputs and switches an
 * output when tapped.
 */
@Composable
fun InputValidationScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: InputViewmodel, sheetViewModel: IOBottomSheetViewModel) {
    val uiState = viewModel.stateFlow.collectAsState()
    val sheetState = sheetViewModel.uiStateFlow.collectAsState().value
    val sheetOpen = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { ValidationStateCollector(this, uiState, viewModel) }
    val state = uiState.value
    val steps = listOfNotNull(state.initial, state.stepOne, state.stepTwo)
    Column {
        Row {
            Box(Modifier.testTag("back_navigation_testTag").clickable(onClickLabel = "Back", onClick = ValidationSubmitClick(viewModel, onNavigate, 1)))
            Text(stringResource(R.string.setup_input, state.portLabel))
        }
        LazyColumn {
            item(content = ValidationMessageItem(state, 0))
            if (state.labelSaved) {
                item(content = ValidationMessageItem(state, 2))
            } else {
                item(content = ValidationMessageItem(state, 1))
                state.stepOne?.let { step -> item(content = StepStatusItem(step, state, 0)) }
                state.stepTwo?.let { step -> item(content = StepStatusItem(step, state, 1)) }
            }
        }
        state.message?.let { Text(stringResource(it), Modifier.testTag("error_message_testTag")) }
        when {
            state.labelSaved -> Button(onClick = ValidationRetryClick(viewModel, 1)) { Text(stringResource(R.string.testPages_retest)) }
            steps.any { it.state == JobState.Error } -> Button(onClick = ValidationRetryClick(viewModel, 0)) { Text(stringResource(R.string.global_tryAgain)) }
        }
        // The result can be saved once no step is still reading: passed when all three completed.
        if (!state.labelSaved && steps.none { it.state == JobState.Loading }) {
            Button(onClick = ValidationSubmitClick(viewModel, onNavigate, 0), enabled = !state.validating) {
                Text(stringResource(R.string.global_saveResult))
            }
        }
        Box(Modifier.testTag("ioBottomSheet_testTag").clickable {
            BottomSheetStateToggle(if (sheetOpen.value) 1 else 0, sheetViewModel)()
            sheetOpen.value = !sheetOpen.value
        })
        if (sheetOpen.value) {
            val onOutputClick = { output: IOState ->
                viewModel.updateLabel("input_validation_screen_switch_state_click")
                sheetViewModel.viewModelScope.launch { toggleIoState(sheetViewModel, output) }
                Unit
            }
            BottomSheetContent(sheetState, onOutputClick, 0)(null, currentComposer, 0)
        }
    }
}
