package seltetia

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

/** One RPM check: the value measured, if any, and where the check stands. */
data class RpmValidationState(val rpmValue: Long?, val status: JobState)

/** The RPM test: engine off, engine on, status and upload checks, each absent until reached. */
data class SelteTiaUiState(
    val engineOff: RpmValidationState? = null,
    val engineOn: RpmValidationState? = null,
    val status: RpmValidationState? = null,
    val upload: RpmValidationState? = null,
    val deviceSetupTaskStatus: DeviceSetupTaskStatus? = null,
)

/** The four steps of the RPM test, in order. */
enum class SelteTiaStep { Step1, Step2, Step3, Step4 }
