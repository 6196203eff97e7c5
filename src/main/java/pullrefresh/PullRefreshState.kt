package pullrefresh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** Material's pull-to-refresh defaults, in dp. */
object PullRefreshDefaults {
    @JvmField val REFRESH_THRESHOLD = 80f
    @JvmField val REFRESHING_OFFSET = 56f
}

/**
 * A pull to refresh's state: the distance pulled (half the drag, as Material's drag multiplier
 * takes it); a release beyond [threshold] runs the newest onRefresh, unless a refresh is under way.
 */
class PullRefreshState(
    private val scope: CoroutineScope,
    private val onRefresh: State<out (() -> Unit)?>,
    @JvmField var refreshingOffset: Float,
    @JvmField var threshold: Float
) {
    @JvmField var refreshing = false
    private var distancePulled = 0f

    fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newOffset = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = newOffset - distancePulled
        distancePulled = newOffset
        return consumed
    }

    fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        if (distancePulled * 0.5f > threshold) onRefresh.value?.invoke()
        val consumed = if (distancePulled == 0f || velocity < 0f) 0f else velocity
        distancePulled = 0f
        return consumed
    }

    /** A whole pull past the threshold and its release. */
    fun pullAndRelease() {
        onPull(threshold * 2f + 1f)
        onRelease(0f)
    }
}

/** The side effect that hands the state the current refreshing flag, threshold and offset. */
class PullRefreshStateUpdate(
    private val state: PullRefreshState, private val refreshing: Boolean,
    private val threshold: kotlin.jvm.internal.Ref.FloatRef, private val offset: kotlin.jvm.internal.Ref.FloatRef
) : () -> Unit {
    override fun invoke() {
        state.refreshing = refreshing
        state.threshold = threshold.element
        state.refreshingOffset = offset.element
    }
}

/** The reference PullRefreshState::onPull. */
class PullReference(arity: Int, private val state: PullRefreshState, owner: Class<*>, name: String, signature: String, flags: Int) : (Float) -> Float {
    override fun invoke(delta: Float) = state.onPull(delta)
}

/** The reference PullRefreshState::onRelease. */
class ReleaseReference(arity: Int, private val state: PullRefreshState, owner: Class<*>, name: String, signature: String, flags: Int) : (Float) -> Float {
    override fun invoke(velocity: Float) = state.onRelease(velocity)
}

/** The nested-scroll connection that hands a list's overscroll to the pull (when [enabled]). */
class PullRefreshNestedScroll(@JvmField val onPull: (Float) -> Float, @JvmField val onRelease: (Float) -> Float, @JvmField val enabled: Boolean)

/** The indicator: in the Compose stand-in, a node labelled "Refresh" whose tap stands for a whole pull; "Refreshing" while under way. */
object PullRefreshIndicator {
    @JvmStatic
    fun indicator(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        scale: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        composehost.emit(composer, "refresh", modifier) {
            label = if (refreshing) "Refreshing" else "Refresh"
            onClick = { state.pullAndRelease() }
            enabled = !refreshing
        }
    }
}
