/*
 * Builds composable lambdas for a device-setup screen: a clickable-modifier factory, a column of
 * settings cards for one setup group's tasks, and a column of input or output state rows. None of
 * these functions draws anything itself; the caller runs the returned lambda inside a composition,
 * and the column builders need a ColumnScope. Task titles and statuses use dynamic labels when
 * they are present, and otherwise use string resources chosen by task type and status.
 */
package app.compose.dispatch

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupGroup
import com.tordedex.installer.network.api.models.DeviceSetupStage2
import com.tordedex.installer.network.api.models.DeviceSetupStageStatus
import com.tordedex.installer.network.api.models.DeviceSetupTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.IOState
import app.belvidor.OutputListState as IOCardState
import app.belvidor.OutputState
import app.ui.base.ElementBase

/**
 * Returns a modifier builder that reads the current LocalIndication and makes the element
 * clickable with it. When the indication is an IndicationNodeFactory, null is passed as the
 * interaction source; otherwise a remembered MutableInteractionSource is passed, so the same
 * source is kept across recompositions.
 */
fun clickableWithLocalIndication(
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    val indication = LocalIndication.current
    val interactionSource = if (indication is IndicationNodeFactory) {
        null
    } else {
        remember { MutableInteractionSource() }
    }
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick,
    )
}

/**
 * Emits one SettingsCard per task, in group order. Every card gets the same enabled flag. A
 * DISABLED stage dims all cards but does not remove their click handlers.
 */
fun deviceSetupGroupContent(
    group: DeviceSetupGroup,
    onTaskClick: ((DeviceSetupTask) -> Unit)?,
    stage: DeviceSetupStage2,
    enabled: Boolean,
): @Composable ColumnScope.() -> Unit = {
    group.tasks.forEach { task ->
        // Odometer tasks only react to clicks while they are mandatory.
        val onClick: (() -> Unit)? =
            if (task.type == DeviceSetupTaskType.SETUP_ODOMETER && task.status != DeviceSetupTaskStatus.MANDATORY ||
                onTaskClick == null
            ) {
                // Because && binds tighter than ||, this branch is taken for an odometer task that
                // is not mandatory, and for any task when no callback was given.
                null
            } else {
                // Keyed on callback and task so the lambda stays the same instance across
                // recompositions until either changes; the compiled tap (DispatchLambda case 26)
                // hands the task to the callback.
                remember(onTaskClick, task) { DispatchLambda(onTaskClick, 26, task)::perform }
            }

        SettingsCard(
            modifier = Modifier.testTag("device_setup_stage_item_test_tag"),
            title = task.dynamicTypeLabel ?: when (task.type) {
                // A non-null dynamicTypeLabel always wins. Task types without a mapping here show
                // a dash.
                DeviceSetupTaskType.SETUP_ODOMETER -> stringResource(R.string.setup_odometer)
                DeviceSetupTaskType.ASSIGN_RESOURCE -> stringResource(R.string.setup_resource)
                DeviceSetupTaskType.MANUAL_INSTALLATION -> stringResource(R.string.setup_manuals)
                DeviceSetupTaskType.VALIDATE_LOCATION -> stringResource(R.string.setup_location)
                DeviceSetupTaskType.VALIDATE_IGNITION -> stringResource(R.string.setup_ignition)
                DeviceSetupTaskType.VALIDATE_RPM -> stringResource(R.string.setup_rpm)
                DeviceSetupTaskType.VALIDATE_FUEL -> stringResource(R.string.setup_fuelLevel)
                DeviceSetupTaskType.MARK_AS_DONE -> stringResource(R.string.setup_markAsDone)
                else -> "-"
            },
            status = task.dynamicStatusLabel ?: when (task.type) {
                // Odometer tasks get their own wording for COMPLETED, PASSED and MANUALLY_PASSED.
                // Other odometer statuses, and all other task types, fall back to
                // getSetupTaskStatusLabel.
                DeviceSetupTaskType.SETUP_ODOMETER -> when (task.status) {
                    DeviceSetupTaskStatus.COMPLETED -> stringResource(R.string.odometerStates_updated)
                    DeviceSetupTaskStatus.PASSED -> stringResource(R.string.odometerStates_CANValidated)
                    DeviceSetupTaskStatus.MANUALLY_PASSED -> stringResource(R.string.odometerStates_confirmed)
                    else -> getSetupTaskStatusLabel(task.status)
                }
                else -> getSetupTaskStatusLabel(task.status)
            },
            statusColor = when {
                // Odometer cards never get a status colour. For other tasks, PASSED and
                // MANUALLY_PASSED use the success colour, FAILED uses the error colour, and any
                // other status gets none.
                task.type == DeviceSetupTaskType.SETUP_ODOMETER -> null
                else -> when (task.status) {
                    DeviceSetupTaskStatus.PASSED,
                    DeviceSetupTaskStatus.MANUALLY_PASSED -> colorResource(R.color.success)
                    DeviceSetupTaskStatus.FAILED -> colorResource(R.color.error)
                    else -> null
                }
            },
            enabled = enabled,
            dimmed = stage.status == DeviceSetupStageStatus.DISABLED,
            onClick = onClick,
        )
    }
}

/**
 * Emits one row per item, casting it to IOState when isInput is true and to OutputState otherwise.
 * The list must hold only the matching type, or the cast throws ClassCastException. Test tags
 * include the index: the third input row is tagged inputsStateRow_2.
 */
fun ioStatesContent(
    states: List<*>,
    isInput: Boolean,
    cardState: IOCardState,
    onOutputToggle: (OutputState) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    states.forEachIndexed { index, item ->
        when {
            isInput -> {
                val state = item as IOState
                IOStateRow(
                    rowTestTag = "inputsStateRow_$index",
                    nameTestTag = "inputsStateName$index",
                    statusTestTag = "inputsStateStatus$index",
                    name = state.name,
                    status = state.status,
                )
            }
            else -> {
                // Output rows are disabled while the card is loading, and each switch shows
                // output.selected.
                val output = item as OutputState
                IOStateRow(
                    rowTestTag = "outputStateRow_$index",
                    switchTestTag = "outputStateSwitch_$index",
                    nameTestTag = "outputsStateName$index",
                    statusTestTag = "outputsStateStatus$index",
                    name = output.ioState.name,
                    status = output.ioState.status,
                    enabled = !cardState.isLoading,
                    checked = output.selected,
                    onCheckedChange = fun(checked: Boolean) {
                        // The new checked value is discarded; only the output itself is passed to
                        // the callback.
                        onOutputToggle(output)
                    },
                )
            }
        }
        // Dividers go only between rows. With three states, indices 0 and 1 get one and index 2
        // does not; a single-item list gets none.
        if (index < states.size.minus(1)) {
            ElementBase.divider(
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
