// Stand-in for Material 3's AlertDialog: a dialog node showing its title, text and buttons, in that order.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composehost.emit

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape? = null,
    properties: Any? = null,
) {
    val content = {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
    emit(currentComposer, "dialog", modifier, content)
}
