// Stand-in for Material's pull to refresh (rememberPullRefreshState, pullRefresh, PullRefreshIndicator):
// the indicator is a node labelled "Refresh" whose tap stands for the pull, running onRefresh; while a
// refresh is under way it is labelled "Refreshing" and takes no taps.
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composehost.emit

class PullRefreshState(onRefresh: () -> Unit, refreshing: Boolean) {
    var onRefresh: () -> Unit = onRefresh
        internal set
    var refreshing: Boolean = refreshing
        internal set
}

fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit, refreshThreshold: Any? = null, refreshingOffset: Any? = null): PullRefreshState {
    val state = remember { PullRefreshState(onRefresh, refreshing) }
    state.onRefresh = onRefresh
    state.refreshing = refreshing
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = this

/** A pull lets go: onRefresh runs, unless a refresh is already under way. */
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    emit(currentComposer, "refresh", modifier) {
        label = if (refreshing) "Refreshing" else "Refresh"
        onClick = { state.onRefresh() }
        enabled = !refreshing
    }
}
