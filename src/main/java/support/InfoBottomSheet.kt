package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.setup.input.BottomSheetContent
import com.tordedex.installer.R

/**
 * A step's information sheet: its title ([titleRes]) above [content]. [sheetState] is the sheet's
 * content as the step holds it; its Back closes it ([onSheetStateChange]).
 */
@Composable
fun InfoBottomSheet(titleRes: Int, sheetState: BottomSheetContent, onSheetStateChange: () -> Unit, content: @Composable () -> Unit) {
    Column {
        Text(stringResource(titleRes))
        content()
        TextButton(onClick = onSheetStateChange) { Text(stringResource(R.string.global_back)) }
    }
}
