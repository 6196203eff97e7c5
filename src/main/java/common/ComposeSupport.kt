package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.cache
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier

/** The runtime's error for an applier of another kind, and a parent for a composition made apart. */
object ComposeSupport {
    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()

    /** rememberCompositionContext: the parent of a composition made apart (a dialog's), with this one's scope and locals. */
    @JvmStatic
    fun rememberCompositionContext(composer: Composer): CompositionContext =
        composer.cache(false) { ParentContext((composer as ComposerImpl).effectScope, composer.currentCompositionLocalMap) }

    class ParentContext(val scope: CoroutineScope, val locals: CompositionLocalMap) : CompositionContext()
}

/** A modifier's materialising in the composition, App Center's preferences, and a modifier chained after another. */
object AppContext {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier?): Modifier = a7.d_2.U0(composer, modifier ?: Modifier)

    /** App Center's preferences file, of the running application. */
    @JvmStatic
    val preferences: android.content.SharedPreferences
        get() = android.app.AppGlobals.getInitialApplication().getSharedPreferences("AppCenter", android.content.Context.MODE_PRIVATE)

    @JvmStatic
    fun task(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

    /** Modifier.composed: the factory is kept in the chain; the stand-in materialises no modifier, so it is not run. */
    @JvmStatic
    fun task(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier = modifier.then(ComposedModifier(factory))

    class ComposedModifier(val factory: (Modifier, Composer, Int) -> Modifier) : Modifier.Element
}
