package app.compose.dispatch

import androidx.compose.ui.Modifier

/** The modifier that draws an indication's presses over its node, holding what [DeviceSetupFactory.stateFor] gave. */
class RememberedHolder(val instance: Any?) : Modifier.Element
