// Stand-in for Compose's remember and effects (remember, RememberObserver, LaunchedEffect,
// DisposableEffect, SideEffect, rememberCoroutineScope): effects start when their pass is done and
// stop when their group leaves the composition or a key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/**
 * Remembers [calculation]'s value at this call site, recomputed when a key changes. Without a
 * compiler to add groups, each call site gets its own group, keyed by [site]'s class (one per
 * lambda in the source), so that branches taken or left do not shift each other's values.
 */
fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer as ComposerImpl
    return c.group(site.javaClass.name.hashCode()) {
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        c.cache(invalid, calculation)
    }
}

fun <T> remember(calculation: () -> T): T = rememberAt(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(calculation, arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(calculation, keys, calculation)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** What DisposableEffect remembers: runs the effect once remembered and its result's dispose once forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() { onDispose = DisposableEffectScope().effect() }
    override fun onForgotten() { onDispose?.dispose(); onDispose = null }
}

/** What LaunchedEffect remembers: launches the block in the composition's scope once remembered, cancels it once forgotten. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = scope.launch(block = task) }
    override fun onForgotten() { job?.cancel(); job = null }
}

private fun effectScope(): CoroutineScope = (currentComposer as ComposerImpl).effectScope

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(effect, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(effect, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(effect, keys) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = effectScope()
    rememberAt(block, arrayOf(key1)) { LaunchedEffectImpl(scope, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = effectScope()
    rememberAt(block, arrayOf(key1, key2)) { LaunchedEffectImpl(scope, block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = effectScope()
    rememberAt(block, keys) { LaunchedEffectImpl(scope, block) }
}

/** Runs [effect] after every pass that reaches it. */
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect(effect)
}

/** A scope that lives as long as this point of the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val parent = effectScope()
    return rememberAt(parent, emptyArray()) { RememberedScope(parent) }.scope
}

private class RememberedScope(parent: CoroutineScope) : RememberObserver {
    val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

// Compiled forms, as the Compose compiler calls them (composer and changed flags last).

fun DisposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
    withComposer(composer) { DisposableEffect(key1) { effect(this) } }

fun DisposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
    withComposer(composer) { DisposableEffect(key1, key2) { effect(this) } }

fun LaunchedEffect(key1: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
    withComposer(composer) { LaunchedEffect(key1, suspendBlock(block)) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
    withComposer(composer) { LaunchedEffect(key1, key2, suspendBlock(block)) }

fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = withComposer(composer) { SideEffect(effect) }

/** A compiled suspend lambda (a Function2 taking the continuation last) is a suspend block. */
@Suppress("UNCHECKED_CAST")
fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
