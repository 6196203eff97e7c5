package fuel

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnenor.ui.ValneNorUiState
import app.valnenor.ui.valneNorLayout
import com.tordedex.installer.R

/**
 * The fuel level step's content (the fuel test's layout, [valneNorLayout]): the slider, then
 * retest, validate, cancel, save and retry, in that order.
 */
@Composable
fun FuelLevelContent(
    contentPadding: Int,
    uiState: ValneNorUiState,
    onSliderChanged: (Float) -> Unit,
    onRetest: () -> Unit,
    onValidate: () -> Unit,
    onCancel: () -> Unit,
    onSaveResult: () -> Unit,
    onRetry: () -> Unit,
) {
    valneNorLayout(contentPadding, uiState, onSliderChanged, onRetest, onValidate, onCancel, onSaveResult, onRetry).invoke(ColumnScopeInstance)
}

/** The fuel level step's information sheet: what the test checks. */
@Composable
fun FuelLevelSheetContent(uiState: ValneNorUiState) {
    Text(stringResource(R.string.valneNor_description))
}
