package scanresult

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tordedex.installer.R
import components.SetupScaffold
import scanner.ScanUiState
import scanner.SetupInputContent

/** An input scan's screen: the input's title with Back ([onBack]), then its content. */
@Composable
fun ScanResultBody(uiState: ScanUiState, onBack: () -> Unit, onRetest: () -> Unit, onSubmit: () -> Unit, onRetry: () -> Unit) {
    SetupScaffold(title = stringResource(R.string.setup_input) + " " + uiState.name, horizontalPadding = 8, onNavigationClick = onBack) {
        SetupInputContent(uiState, onRetry, onSubmit, onRetest)
    }
}
