package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.systembars.TextStyles

/**
 * The screen's main action. While loading (isLoading, or loading as some screens name it) it takes
 * no taps.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    val busy = isLoading || loading
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !busy) {
        Text(text, style = TextStyles.button)
    }
}

/** A lesser action beside the main one (outlined on a device). */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, style = TextStyles.button)
    }
}
