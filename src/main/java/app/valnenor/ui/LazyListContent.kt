/*
 * Assembles the fuel level list as five items in fixed order, with the inserted and CAN cards
 * between the second and last shared items.
 */
package app.valnenor.ui

import androidx.compose.foundation.lazy.LazyListScope

internal fun fuelLevelValuesContent(
    insertedValue: Double,
    canValue: Double,
): LazyListScope.() -> Unit = {
    item(content = FuelLevelValueItems.firstItem)
    item(content = FuelLevelValueItems.secondItem)
    item(content = insertedValueItem(insertedValue))
    item(content = canValueItem(canValue))
    item(content = FuelLevelValueItems.lastItem)
}
