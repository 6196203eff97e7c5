package app.compose.dispatch

import androidx.compose.runtime.mutableStateOf

/**
 * What a pressable piece shows of its interactions: [host] is its interaction source, and
 * [current] the interaction under way (null when none).
 */
class SetupState(val host: Any?) {
    val current = mutableStateOf<Any?>(null)
}
