package app.ignition.setup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import components.IgnitionTestScreen
import app.ignition.setup.IgnitionUiState as IgnitionTestScreenState

// Content slot of the screen; the padding values are not applied
internal fun screenContent(
    state: IgnitionTestScreenState,
    onRetest: () -> Unit,
    onFinish: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
): @Composable (PaddingValues) -> Unit = {
    IgnitionTestScreen(state, onRetest, onFinish, onRetry, onCancel)
}
