// Stand-in for Compose's FocusManager, shortened (androidx.compose.ui.focus.b_2): e(direction) is moveFocus.
package androidx.compose.ui.focus

interface b_2 {
    /** moveFocus(focusDirection): whether focus moved. */
    fun e(direction: Int): Boolean
}
