package app.ui.installer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.belvidor.OutputListState
import com.tordedex.installer.network.api.models.IOState

/** The live IO sheet: the unit's inputs, then its outputs, as last read. Tapping an output switches it. */
@Composable
fun LiveInputsOutputsSheet(state: OutputListState, onOutputClick: (IOState) -> Unit) {
    Column(Modifier.testTag("liveInputsOutputs_testTag")) {
        InputOutputSection(false, state, onOutputClick)
        InputOutputSection(true, state, onOutputClick)
    }
}

/**
 * The inputs (outputs false) or the outputs of the sheet, one row each with its name and status.
 * An output takes a tap unless its switch is under way (selected).
 */
@Composable
fun InputOutputSection(outputs: Boolean, state: OutputListState, onOutputClick: (IOState) -> Unit) {
    if (!outputs) {
        state.inputs.forEachIndexed { index, input -> IoStateRow(input, "inputsStateRow_$index", Modifier) }
    } else {
        state.outputs.forEachIndexed { index, output ->
            val tap = Modifier.clickable(enabled = !output.selected, onClickLabel = output.ioState.name) { onOutputClick(output.ioState) }
            IoStateRow(output.ioState, "outputStateRow_$index", tap)
        }
    }
}

@Composable
private fun IoStateRow(state: IOState, tag: String, modifier: Modifier) {
    Row(Modifier.testTag(tag).then(modifier)) {
        Text(state.name)
        Text(state.status)
    }
}

/** Compiled form of LiveInputsOutputsSheet, as the sheet's content lambda calls it. */
fun LiveInputsOutputsSheet(state: OutputListState, onOutputClick: (IOState) -> Unit, composer: Composer, changed: Int) =
    LiveInputsOutputsSheet(state, onOutputClick)

/** Compiled form of InputOutputSection, as the sheet's list items call it. */
fun InputOutputSection(outputs: Boolean, state: OutputListState, onOutputClick: (IOState) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    InputOutputSection(outputs, state, onOutputClick)
