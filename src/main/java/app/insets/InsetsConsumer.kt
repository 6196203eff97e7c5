package app.insets

import androidx.compose.runtime.mutableStateOf

/** Window insets that a node's content has not yet consumed, as a [state]. */
class InsetsConsumer {
    val state = mutableStateOf<Any?>(null)
}
