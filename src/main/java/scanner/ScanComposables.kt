package scanner

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.tordedex.installer.R
import sheet.ScanSheetUiState

/** The scan's sheet: its result, and the retest, which hands the sheet's state on. */
@Composable
fun ScanResultSheet(sheetUiState: ScanSheetUiState, onRetest: (Any?) -> Unit) {
    Column {
        sheetUiState.resultRes?.let { Text(stringResource(it)) }
        SecondaryButton(text = stringResource(R.string.testPages_retest), onClick = { onRetest(sheetUiState) })
    }
}

/**
 * An input scan's content: its verdict once in; saving once passed, trying again once failed,
 * a retest after either.
 */
@Composable
fun SetupInputContent(uiState: ScanUiState, onRetry: () -> Unit, onSubmit: () -> Unit, onRetest: () -> Unit) {
    Column {
        uiState.resultRes?.let { Text(stringResource(it)) }
        when (uiState.passed) {
            true -> PrimaryButton(text = stringResource(R.string.global_saveResult), isLoading = uiState.isLoading, onClick = onSubmit)
            false -> PrimaryButton(text = stringResource(R.string.global_tryAgain), isLoading = uiState.isLoading, onClick = onRetry)
            null -> {}
        }
        if (uiState.passed != null) SecondaryButton(text = stringResource(R.string.testPages_retest), onClick = onRetest)
    }
}
