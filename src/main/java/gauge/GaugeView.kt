package gauge

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tordedex.installer.R

/** The fuel gauge at [value] eighths of a tank; the host shows the level as a percentage. */
@Composable
fun GaugeView(modifier: Modifier, value: Float) {
    Text(stringResource(R.string.string_combine_with_percent, (value * 12.5f).toString()), modifier)
}
