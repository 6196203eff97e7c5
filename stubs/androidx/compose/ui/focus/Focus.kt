// Stand-in for Compose's focus API (FocusRequester, FocusState, FocusManager, focusRequester,
// onFocusChanged): focus requests and moves are accepted and do nothing; no field gets focus.
package androidx.compose.ui.focus

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * Focus is never given here: requestFocus does nothing, and moveFocus always returns false. In
 * Compose, requestFocus focuses the attached node.
 */
class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = false
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

private object NoFocus : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection) = false
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { NoFocus }

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
