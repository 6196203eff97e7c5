package seltetia

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

/** One RPM check: the value measured, if any, and where the check stands. */
data class RpmValidationState(val rpmValue: Long?, val status: JobState)

/**
 * The RPM test's checks, each absent until reached: step1 engine off, step2 engine on, step3 the
 * engine's status (its RPM), step4 the unit's upload; then whether the result is being saved and a
 * failed save's message.
 */
data class SelteTiaUiState(
    val step1: RpmValidationState? = null,
    val step2: RpmValidationState? = null,
    val step3: RpmValidationState? = null,
    val step4: RpmValidationState? = null,
    val deviceSetupTaskStatus: DeviceSetupTaskStatus? = null,
    val isValidating: Boolean = false,
    val errorRes: Int? = null,
)

/** The four steps of the RPM test, in order. */
enum class SelteTiaStep { Step1, Step2, Step3, Step4 }
