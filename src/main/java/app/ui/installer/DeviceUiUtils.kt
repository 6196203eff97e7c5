package app.ui.installer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.Modifier
import app.belvidor.JobState
import app.belvidor.OutputListState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceStatus
import com.tordedex.installer.network.api.models.IOState

/** The device setup's shared pieces, in the compiled forms their callers use. */
object DeviceUiUtils {
    /** The live IO sheet's content: the unit's inputs and outputs; tapping an output hands it to [onOutputClick]. */
    @JvmStatic
    fun belviDorContent(state: OutputListState, onOutputClick: (IOState) -> Unit, composer: Composer, changed: Int) =
        LiveInputsOutputsSheet(state, onOutputClick, composer, changed)

    /** The colour of a device's status badge: none for a device not yet started. */
    @JvmStatic
    fun getStatusColor(status: DeviceStatus, composer: Composer): Color? = when (status) {
        DeviceStatus.IN_PROGRESS -> withComposer(composer) { colorResource(R.color.colorPrimary) }
        DeviceStatus.DONE -> withComposer(composer) { colorResource(R.color.success) }
        else -> null
    }

    /** The text of a device's status badge: none for a device not yet started. */
    @JvmStatic
    fun getStatusLabelRes(status: DeviceStatus): Int? = when (status) {
        DeviceStatus.IN_PROGRESS -> R.string.deviceStatus_inProgress
        DeviceStatus.DONE -> R.string.deviceStatus_done
        else -> null
    }

    /** A validation step's card (see [app.ui.installer.ValidationStepCard]), under the name the step lambdas call. */
    @JvmStatic
    fun ValidationStepCard(
        modifier: Modifier?, title: String?, value: String, detail: String?, successMessage: String?, errorMessage: String?,
        color: Long, expanded: Boolean, forceVisible: Boolean, state: JobState, onClick: Any?, valueTestTag: String?,
        detailTestTag: String?, errorTestTag: String?, successTestTag: String?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.installer.ValidationStepCard(
        modifier, title, value, detail, successMessage, errorMessage, color, expanded, forceVisible, state, onClick,
        valueTestTag, detailTestTag, errorTestTag, successTestTag, composer, changed, changed1, defaults,
    )
}
