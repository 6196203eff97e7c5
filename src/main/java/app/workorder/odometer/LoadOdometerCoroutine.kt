/*
 * Mirrors the stored odometer unit into view-model state, copying each emitted unit; collectLatest
 * keeps this suspended while the flow lasts.
 */
package app.workorder.odometer

import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun OdometerViewModel.loadOdometer() {
    dataSource.odometerUnitFlow().collectLatest { unit ->
        state.update { it.copy(unit = unit) }
    }
}
