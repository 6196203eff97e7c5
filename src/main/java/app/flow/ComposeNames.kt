package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.withComposer
import kotlinx.coroutines.CoroutineScope

// The names these sources give to Compose's runtime classes, pointed at the Compose stand-in.

typealias ComposerState = Composer

typealias o_2 = Composer

typealias ComposerImpl = androidx.compose.runtime.ComposerImpl

typealias s_2 = androidx.compose.runtime.ComposerImpl

typealias u_2 = j0.u_2

typealias u3_2 = androidx.compose.runtime.State<Any?>

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>

typealias RecomposeScope = androidx.compose.runtime.RecomposeScopeImpl

/** The runtime's helper functions, as the sources call them. */
object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = j0.u_2.q(flags)

    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = withComposer(composer) { androidx.compose.runtime.SideEffect(effect) }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        withComposer(composer) { androidx.compose.runtime.DisposableEffect(key) { effect(this) } }

    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope =
        withComposer(composer) { androidx.compose.runtime.rememberCoroutineScope() }
}
