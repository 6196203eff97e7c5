/*
 * Syncs the permission flag with the view model, then acts on the current state only while the
 * shared flag is set. A q4.c_2 state whose a is true turns the Compose state on and stops there. A
 * state other than q4.d_2 hands the delegate's a to its launcher e. A q4.d_2 state reloads
 * location unless the task has already PASSED. The shared flag ends up false on every path, so
 * each trigger acts at most once.
 */
package app.location

import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LocationValidationFlow(
    val model: LocationViewModel,
    val launcher: q4.b_2,
    val flag: Ref.BooleanRef,
    val stateFlow: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locationStateDelegate = launcher as q4.a_2
        val uiState = locationStateDelegate.b()

        // The permission flag is set exactly while the delegate reports q4.d_2 (granted).
        model.setPermission(hasPermission = uiState == q4.d_2)

        if (flag.element) {
            when (val status = locationStateDelegate.b()) {
                q4.d_2 -> Unit
                is q4.c_2 -> {
                    if (status.a) {
                        stateFlow.setValue(true)
                        flag.element = false
                        return
                    }
                }
            }

            if (locationStateDelegate.b() != q4.d_2) {
                // A state other than q4.d_2 needs launcher e set, or an IllegalStateException is
                // thrown.
                val activityLauncher = locationStateDelegate.e
                    ?: throw IllegalStateException("ActivityResultLauncher cannot be null")

                activityLauncher.d0(locationStateDelegate.a)
            } else if (model.taskStatus != DeviceSetupTaskStatus.PASSED) {
                model.loadLocation()
            }
        }

        flag.element = false
    }
}
