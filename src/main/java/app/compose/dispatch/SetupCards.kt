package app.compose.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

/**
 * A setup task's card: its title and its status (in [statusColor] when it has one). A tap runs
 * [onClick] while [enabled]; a [dimmed] card belongs to a stage not yet open.
 */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    title: String,
    status: String,
    statusColor: Color? = null,
    enabled: Boolean = true,
    dimmed: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val tappable = if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier
    val dimColor = if (dimmed) MaterialTheme.colorScheme.outline else Color.Unspecified
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp).then(tappable)) {
        Text(title, color = dimColor)
        Text(status, Modifier.padding(start = 8.dp), color = statusColor ?: dimColor)
    }
}

/** The label of a setup task's status. */
@Composable
fun getSetupTaskStatusLabel(status: DeviceSetupTaskStatus): String = when (status) {
    DeviceSetupTaskStatus.MANDATORY -> stringResource(R.string.setupTaskStatus_mandatory)
    DeviceSetupTaskStatus.COMPLETED -> stringResource(R.string.setupTaskStatus_completed)
    DeviceSetupTaskStatus.PASSED -> stringResource(R.string.setupTaskStatus_passed)
    DeviceSetupTaskStatus.FAILED -> stringResource(R.string.setupTaskStatus_failed)
    DeviceSetupTaskStatus.MANUALLY_PASSED -> stringResource(R.string.testStates_manuallyValidated)
    else -> "-"
}

/**
 * One input or output of the IO card: its name and status; an output has a switch, which takes a
 * tap while [enabled].
 */
@Composable
fun IOStateRow(
    rowTestTag: String,
    nameTestTag: String,
    statusTestTag: String,
    name: String,
    status: String,
    switchTestTag: String? = null,
    enabled: Boolean = true,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth().testTag(rowTestTag)) {
        Column {
            Text(name, Modifier.testTag(nameTestTag))
            Text(status, Modifier.testTag(statusTestTag))
        }
        if (onCheckedChange != null) {
            Switch(checked, onCheckedChange, Modifier.testTag(switchTestTag ?: ""), enabled)
        }
    }
}
