package saving

import androidx.compose.runtime.Composable

/** Keeps the saved UI state of each content it provides under that content's key. */
interface StateHolder {
    @Composable
    fun provide(key: Any, content: @Composable () -> Unit)

    /** Drops the state kept under key (its screen left the back stack for good). */
    fun removeState(key: Any)
}
