// Stand-in for the shortened classes of Compose's runtime (package j0): the composer (o_2), its
// implementation (s_2), the applier (f_2), Composer.Empty (n_2.j) and updateChangedFlags (u_2.q).
package j0

object n_2 {
    @JvmField
    val j: Any = androidx.compose.runtime.Composer.Empty
}

object u_2 {
    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun a(key1: Any?, effect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.withComposer(composer) { androidx.compose.runtime.rememberAt(effect, arrayOf(key1)) { Disposable(effect) } }

    /** DisposableEffect(keys, effect). */
    @JvmStatic
    fun d(keys: Array<out Any?>, effect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.withComposer(composer) { androidx.compose.runtime.rememberAt(effect, keys) { Disposable(effect) } }

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun e(key1: Any?, block: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.LaunchedEffect(key1, block, composer, 0)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        androidx.compose.runtime.LaunchedEffect(key1, key2, block, composer, 0)

    /** The error the runtime raises. */
    @JvmStatic
    fun k(message: String): Nothing = throw IllegalStateException(message)

    /** The composition's coroutine scope (createCompositionCoroutineScope). */
    @JvmStatic
    fun l(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope {
        val parent = (composer as androidx.compose.runtime.ComposerImpl).effectScope
        return kotlinx.coroutines.CoroutineScope(parent.coroutineContext + kotlinx.coroutines.Job(parent.coroutineContext[kotlinx.coroutines.Job]))
    }

    /** A compiled DisposableEffect's effect: called with the effect scope, it gives the result that is disposed. */
    class Disposable(private val effect: (Any?) -> Any?) : androidx.compose.runtime.RememberObserver {
        private var result: Any? = null
        override fun onRemembered() { result = effect.invoke(androidx.compose.runtime.DisposableEffectScope()) }
        override fun onForgotten() { (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose(); result = null }
    }

    /** updateChangedFlags: turns "same" bits of a restarted call's flags into "static" ones, as the runtime does. */
    @JvmStatic
    fun q(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}

/** The snapshot system's global lock holder (b); the stand-in has no snapshots. */
object c_2 {
    @JvmField
    val b: Any = Any()
}

/** A remembered coroutine scope (j) that is cancelled when it leaves the composition. */
class f0_2(@JvmField val j: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {
        (j.coroutineContext[kotlinx.coroutines.Job])?.cancel()
    }
}

/** A derived state: its value is [block]'s, computed on each read. */
class n0_2(private val policy: Any?, private val block: Function0<*>) : androidx.compose.runtime.State<Any?> {
    override fun getValue(): Any? = block.invoke()
}

/** A derived-state observer. */
interface p0_2

/** The structural-equality policy. */
object x3_2 {
    @JvmField
    val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** A mutable int state; g() reads it. */
class r1_2(initial: Int) : androidx.compose.runtime.MutableIntState {
    private val holder = androidx.compose.runtime.mutableIntStateOf(initial)
    override var intValue: Int
        get() = holder.intValue
        set(v) { holder.intValue = v }

    fun g(): Int = intValue
}
