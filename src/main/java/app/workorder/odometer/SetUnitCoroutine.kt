/*
 * Persists the chosen odometer unit through the data source. The kind-1 handler calls it after
 * state already shows the unit.
 */
package app.workorder.odometer

import com.tordedex.installer.network.api.models.OdometerUnit
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel

internal suspend fun OdometerViewModel.setUnit(unit: OdometerUnit) {
    dataSource.saveUnit(unit)
}
