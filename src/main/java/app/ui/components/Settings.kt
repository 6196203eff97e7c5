package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.systembars.TextStyles
import com.tordedex.installer.R

/** One line of a settings section; it takes taps when it has [onClick]. [variant] 3 is the warning (logout) style. */
data class SettingsItem(
    val text: String,
    val variant: Int = 0,
    val showChevron: Boolean = false,
    val testTag: String? = null,
    val onClick: (() -> Unit)? = null,
)

/** The items of one section, in order. */
data class SettingsItemGroup(val items: List<SettingsItem>)

/** A section of the settings: its items one under the other; while loading they show nothing. */
@Composable
fun SettingsSection(section: SettingsItemGroup, isLoading: Boolean) {
    Column {
        for (item in section.items) {
            val tagged = item.testTag?.let { Modifier.testTag(it) } ?: Modifier
            Row(item.onClick?.let { tagged.clickable(onClick = it) } ?: tagged) {
                Text(if (isLoading) "" else item.text, style = TextStyles.body)
            }
        }
    }
}

/** A screen with a back action above its [content]. */
@Composable
fun PFTitleLayout(onBackClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column {
        TextButton(onClick = onBackClick, modifier = Modifier.testTag("back_button")) { Text(stringResource(R.string.global_back)) }
        content()
    }
}

/** Asks before an action: [onConfirm] on the confirm button, [onDismiss] on the other; [onDismissRequest] when closed outside. */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("dialog_confirm")) { Text(confirmText) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("dialog_dismiss")) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** The dot between two values on one line. */
@Composable
fun DotSeparator() {
    Text(" \u00b7 ", style = TextStyles.value)
}
