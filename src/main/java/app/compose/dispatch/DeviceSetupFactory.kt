package app.compose.dispatch

import androidx.compose.runtime.Composer

/**
 * How a pressable piece shows its presses (an indication): [stateFor] gives what draws the
 * presses of one interaction source, kept for the composition.
 */
interface DeviceSetupFactory {
    fun stateFor(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): Any?
}
