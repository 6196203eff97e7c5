package infocard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.belvidor.JobState
import app.ui.systembars.TextStyles

/** A card of one reading: its title, value and description, with its state's icon on a device. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    value: String?,
    description: String? = null,
    status: JobState,
) {
    Column(modifier) {
        Text(title, style = TextStyles.semiBold16)
        value?.let { Text(it, style = TextStyles.value) }
        description?.let { Text(it, style = TextStyles.body) }
    }
}
