/*
 * Waits for the unit to reach the state the current step expects, bounded by timeoutSeconds, and
 * then moves to the next step. After the wait, the steps go Step1 to Step2, Step2 to Step3, Step3
 * to Step4, and Step4 back to Step3, and every move except Step3 to Step4 reloads the data. On
 * timeout the step is left unchanged and loadData runs on the main dispatcher instead.
 */
package seltetia

import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal suspend fun RpmViewModel.runRpmRetestCycle(serialNumber: String) {
    try {
        val step = currentStep
        if (step != SelteTiaStep.Step1 || step != SelteTiaStep.Step4) {
            // With timeoutSeconds of 30, the limit is 30 000 ms.
            withTimeout(TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong())) {
                awaitRpmTargetState(serialNumber)
            }
        }
        when (currentStep) {
            SelteTiaStep.Step1 -> {
                currentStep = SelteTiaStep.Step2
                loadData()
            }

            SelteTiaStep.Step2 -> {
                currentStep = SelteTiaStep.Step3
                loadData()
            }

            SelteTiaStep.Step3 -> {
                currentStep = SelteTiaStep.Step4
            }

            SelteTiaStep.Step4 -> {
                currentStep = SelteTiaStep.Step3
                loadData()
            }
        }
    } catch (e: TimeoutCancellationException) {
        withContext(Dispatchers.Main) {
            loadData()
        }
    }
}
