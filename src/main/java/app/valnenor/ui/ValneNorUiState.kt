package app.valnenor.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

/** Where the fuel test stands: a level being chosen, the backend's verdict, or the technician's own. */
enum class ValidationState { InsertingValue, Validated, Failed, ManuallyValidated, ManuallyFailed }

/** What the fuel test's layout shows: the chosen level (in eighths of a tank), the verdict, the task. */
data class ValneNorUiState(
    val validationState: ValidationState = ValidationState.InsertingValue,
    val sliderValue: Float = 0f,
    val taskStatus: DeviceSetupTaskStatus? = null,
    val isLoading: Boolean = false,
    val error: Int? = null,
)

/** The gauge gives way on a short screen (under 600 dp high). */
@Composable
internal fun isGaugeHidden(): Boolean = LocalConfiguration.current.screenHeightDp < 600

/** The fixed rows around the inserted and CAN values: the title, a gap, and the closing gap. */
internal object FuelLevelValueItems {
    val firstItem: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.setup_fuelLevel), style = TextStyles.semiBold16) }
    val secondItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val lastItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
