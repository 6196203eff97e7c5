/*
 * Draws one of several fixed preview screens, chosen by the index given at construction, whenever
 * it is invoked with a Composer. invoke forwards straight to drawPreview, which switches on that
 * index. The screens are a drag handle, the live inputs/outputs sheet with hard-coded sample data,
 * a column of output step items, or a delayed loading indicator. Each branch uses the same guard:
 * it draws unless the masked change flags allow skipping and the composer is skipping, and in that
 * case it jumps to the group's end. Sample data is rebuilt each time a branch draws.
 */
package app.belvidor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.belvidor.OutputListState
import app.belvidor.OutputState
import app.belvidor.IOStateAction
import app.belvidor.JobState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.IOIdentifiers
import com.tordedex.installer.network.api.models.IOState
import app.resources.StringResources
import app.ui.installer.LiveInputsOutputsSheet
import textinput.GroupHelpers.colorResourceInGroup

/**
 * previewIndex picks the branch: 0 to 4 select specific screens, and any other value, including
 * negatives, falls through to the loading indicator.
 */
internal class PreviewScreens(private val previewIndex: Int) : Function2<Composer, Int, Unit> {
    private fun drawPreview(composer: Composer, changed: Int) {
        // Starts from the empty Modifier companion, so each branch chains its own test tag or
        // background onto a fresh modifier.
        val modifier = androidx.compose.ui.Modifier

        when (previewIndex) {
            0 -> {
                // Kotlin evaluates this as (changed and 0xb) != 2. With changed = 2 the masked
                // value is 2, so drawing is skipped only if the composer is skipping. With changed
                // = 3 the masked value is 3, and the handle is always drawn.
                if (changed and 0xb != 2 || !composer.skipping) {
                    BottomSheetDefaults.DragHandle(
                        modifier = modifier.testTag("dragHandle"), width = 80, height = 6, shape = null, color = colorResourceInGroup(composer, -949434567, R.color.grey_5, composer, false), composer = composer, changed = 197046, defaults = 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (changed and 0xb != 2 || !composer.skipping) {
                    // Two sample inputs with distinct identifier pairs, one on and one off.
                    val inputs = listOf(
                        IOState(identifiers = IOIdentifiers(1, 2), value = true, name = "Input 1", status = "ON"), IOState(identifiers = IOIdentifiers(3, 4), value = false, name = "Input 2", status = "OFF")
                    )
                    // Each output wraps an IOState plus a Boolean flag. The flag is false for the
                    // first output and true for the second, so both variants appear.
                    val outputs = listOf(
                        OutputState(IOState(identifiers = IOIdentifiers(5, 6), value = true, name = "Output 1", status = "ON"), false), OutputState(IOState(identifiers = IOIdentifiers(7, 8), value = false, name = "Output 2", status = "OFF"), true)
                    )
                    // Instant.now() gives a new timestamp every time this branch draws, so the
                    // preview's time is never fixed.
                    LiveInputsOutputsSheet(state = OutputListState(java.time.Instant.now(), loaded = true, inputs = inputs, outputs = outputs), IOStateAction.DEFAULT, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if (changed and 0xb != 2 || !composer.skipping) {
                    val outputs = listOf(
                        OutputState(IOState(identifiers = IOIdentifiers(5, 6), value = true, name = "Output 1", status = "ON"), false), OutputState(IOState(identifiers = IOIdentifiers(7, 8), value = false, name = "Output 2", status = "OFF"), true)
                    )

                    // Only outputs are supplied here, so inputs takes its default.
                    LiveInputsOutputsSheet(state = OutputListState(java.time.Instant.now(), loaded = true, outputs = outputs), IOStateAction.SUCCESS, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (changed and 0xb != 2 || !composer.skipping) {
                    // Passes a state built entirely from its default arguments, together with the
                    // ERROR action.
                    LiveInputsOutputsSheet(state = OutputListState(), IOStateAction.ERROR, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                if (changed and 0xb != 2 || !composer.skipping) {
                    // A white rectangular background with 8 dp between children stacks the six
                    // step items below.
                    Column(
                        modifier = modifier.background(androidx.compose.ui.graphics.Color.White, RectangleShape),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = v0.b_2.v
                    ) {

                        // The six items cover the JobState values Loading, Completed, None and
                        // Error, with and without requested values, messages and step labels. Each
                        // item carries its own precomputed change flags.
                        OutputStepItem(stepTitle = "Initial state", jobState = JobState.Loading, composer = composer, changed = 805306752, changed1 = 0, changed2 = 32251)

                        OutputStepItem(
                            stepTitle = "Initial state", requestedOutputValue = "ON", jobState = JobState.Loading, composer = composer, changed = 805309824, changed1 = 0, changed2 = 32243

                        )

                        OutputStepItem(
                            stepDetailLabel = "Step 1.", stepTitle = "Switching ignition on", successMessage = "Successful saved", jobState = JobState.Completed, composer = composer, changed = 805331376, changed1 = 0, changed2 = 32233

                        )

                        // The title comes from a string resource formatted with "inactive", which
                        // matches the currentOutputValue passed alongside it.
                        OutputStepItem(
                            stepDetailLabel = "Step 1.", stepTitle = StringResources.getString(R.string.output_step1Instruction, arrayOf("inactive"), composer), jobState = JobState.None, currentOutputValue = "inactive", composer = composer, changed = 805306416, changed1 = 6, changed2 = 31225

                        )

                        OutputStepItem(
                            stepDetailLabel = "Step 2.", stepTitle = "Switching ignition on", errorMessage = "A more complex error message is always appreciated.", jobState = JobState.Error, composer = composer, changed = 805503408, changed1 = 0, changed2 = 32217

                        )

                        // This is the only item that sets nextStepToBeComplete, and here it is
                        // combined with an Error state.
                        OutputStepItem(
                            stepDetailLabel = "Step 2.", stepTitle = "Switching ignition off", nextStepToBeComplete = true, jobState = JobState.Error, composer = composer, changed = 817889712, changed1 = 0, changed2 = 32121

                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Same guard as the other branches. This default branch serves every index outside
                // 0 to 4.
                if (changed and 0xb != 2 || !composer.skipping) {
                    Column(
                        modifier = modifier.background(androidx.compose.ui.graphics.Color.White, RectangleShape),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = v0.b_2.v
                    ) {
                        DelayedLoadingIndicator(
                            modifier = null, showDelay = 550, composer = composer, changed = 48, changed1 = 1
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawPreview(composer, changed)
    }

    companion object {
        /**
         * A ready-made instance that always shows preview 0, the drag handle. Any other preview
         * needs its own instance.
         */
        val INSTANCE: PreviewScreens = PreviewScreens(previewIndex = 0)
    }
}
