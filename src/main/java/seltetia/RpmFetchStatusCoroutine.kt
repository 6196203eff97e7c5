/*
 * Suspends until the unit reaches what the current step needs: engine on in Step2, engine off in
 * Step3, otherwise nothing.
 */
package seltetia

import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel

internal suspend fun RpmViewModel.awaitRpmTargetState(serialNumber: String) {
    when (currentStep) {
        SelteTiaStep.Step2 -> awaitEngineOn(serialNumber)
        SelteTiaStep.Step3 -> awaitEngineOff(serialNumber)
        else -> Unit
    }
}
