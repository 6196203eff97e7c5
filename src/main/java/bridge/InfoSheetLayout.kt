package bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.tordedex.installer.R

/**
 * A step's [body] with its information sheet: the info button opens the sheet
 * ([bottomSheetContent]) and tells [onMoreInfo]; its Back closes it and tells [onDismiss].
 */
@Composable
fun InfoSheetLayout(
    onMoreInfo: () -> Unit,
    onDismiss: () -> Unit,
    bottomSheetContent: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    val open = remember { mutableStateOf(false) }
    Column {
        body()
        TextButton(onClick = { open.value = true; onMoreInfo() }) { Text("Info") }
        if (open.value) {
            bottomSheetContent()
            TextButton(onClick = { open.value = false; onDismiss() }) { Text(stringResource(R.string.global_back)) }
        }
    }
}
