package app.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.tordedex.installer.R

/** The colour of body text. */
@Composable
fun textColor(): Color = colorResource(R.color.colorText)

/** The brand colour: links, highlighted text, confirming buttons. */
@Composable
fun primaryColor(): Color = colorResource(R.color.colorPrimary)

/** The colour of errors and of refusing buttons. */
@Composable
fun errorColor(): Color = colorResource(R.color.error)

/** A dialog asking to confirm: its title and text, then the dismissing and confirming buttons. */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    confirmText: String,
    confirmColor: Color = Color.Unspecified,
    dismissText: String,
    dismissColor: Color = Color.Unspecified,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText, color = dismissColor) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
