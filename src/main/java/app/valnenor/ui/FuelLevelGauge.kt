package app.valnenor.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

/**
 * List of the inserted fuel value and the value read from CAN.
 */
@Composable
internal fun FuelLevelValues(
    insertedValue: Double,
    canValue: Double,
) {
    // The list content is rebuilt from the current values whenever this recomposes.
    LazyColumn(content = fuelLevelValuesContent(insertedValue, canValue))
}
