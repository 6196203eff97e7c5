package components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ignition.setup.IgnitionUiState
import app.ignition.setup.TestPageContent

/** The ignition test's page: its steps, then the actions the state allows. */
@Composable
fun IgnitionTestScreen(
    state: IgnitionUiState,
    onRetest: () -> Unit,
    onFinish: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    Column { TestPageContent(state, onRetest, onFinish, onRetry, onCancel) }
}
