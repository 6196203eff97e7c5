package app.compose.dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.tordedex.installer.network.api.models.DeviceSetupStage2
import com.tordedex.installer.network.api.models.DeviceSetupStatus2
import com.tordedex.installer.network.api.models.DeviceSetupTask
import devicesetup.DeviceSetupUiState

/**
 * The device setup's stage list (DeviceComposeLambda case 7): one card per stage, whose tasks
 * take taps while the setup is not loading and hand the task to [onTaskClick].
 */
class StageListContent(
    val stages: List<*>,
    val state: DeviceSetupUiState,
    val setupStatus: DeviceSetupStatus2?,
    val onTaskClick: (Any?) -> Any?
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(stages) { stage -> StageCard(stage as DeviceSetupStage2, !state.isLoading) { task: DeviceSetupTask -> onTaskClick.invoke(task) } }
    }
}
