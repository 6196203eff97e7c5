package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.SecondaryButton
import app.ui.common.SecondaryLink

/** Shows the secondary link for [kind] 0 and the secondary button for any other kind. */
@Composable
internal fun SwitchableContent(kind: Int, modifier: Modifier, onClick: () -> Unit) {
    // Only 0 selects the link; negative and any other values get the button.
    when (kind) {
        0 -> SecondaryLink(modifier, onClick)
        else -> SecondaryButton(modifier, onClick)
    }
}
