// Stand-in for Compose's focus API (FocusRequester, FocusState, FocusManager, focusRequester,
// onFocusChanged): the stand-in has no focus to move, so requests and clears do nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
