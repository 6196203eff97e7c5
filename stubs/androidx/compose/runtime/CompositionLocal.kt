// Stand-in for Compose's composition locals (compositionLocalOf, staticCompositionLocalOf,
// CompositionLocalProvider, CompositionLocalMap): values provided for a part of the composition.
package androidx.compose.runtime

/**
 * Reads walk CompositionLocalMap parents; with no provider, every read calls the default factory
 * again, unlike Compose, which computes it once.
 */
open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    /** The value in the current composition. */
    val current: T
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Same as provides here, unlike Compose, where providesDefault yields to an already provided
     * value.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * policy is ignored here, unlike Compose.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals in force at a point of the composition. */
class CompositionLocalMap(private val parent: CompositionLocalMap?, private val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T {
        var m: CompositionLocalMap? = this
        while (m != null) {
            if (m.values.containsKey(key)) return m.values[key] as T
            m = m.parent
        }
        return key.defaultFactory()
    }

    fun plus(values: Array<out ProvidedValue<*>>) = CompositionLocalMap(this, values.associate { it.compositionLocal to it.value })

    companion object {
        @JvmField
        val Empty = CompositionLocalMap(null, emptyMap())
    }
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.pushLocals(composer.currentCompositionLocalMap.plus(values))
    try {
        composer.group(-1) { content() }
    } finally {
        composer.popLocals()
    }
}

/** Compiled form: CompositionLocalProvider(value, content, composer, changed). */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
    withComposer(composer) { CompositionLocalProvider(value) { invokeComposable(content, composer) } }

/** Compiled form: CompositionLocalProvider(values, content, composer, changed). */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
    withComposer(composer) { CompositionLocalProvider(*values) { invokeComposable(content, composer) } }
