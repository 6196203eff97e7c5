package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.installer.DeviceUiUtils

/** A setup step's screen: its title with the back action, then [content] padded by [horizontalPadding] dp. */
@Composable
fun SetupScaffold(title: String, horizontalPadding: Int, onNavigationClick: () -> Unit, content: @Composable () -> Unit) {
    Column {
        DeviceUiUtils.StepHeader(title, onNavigationClick)
        Column(Modifier.padding(horizontal = horizontalPadding.dp)) { content() }
    }
}
