package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import functions.ThreeArgFunction

/**
 * A screen's composable content, kept under its [key]: [block] takes the activity, the navigate
 * callback and the back stack entry, then the composer and the changed flags.
 */
class ComposableContent(val block: Any, val tracked: Boolean, val key: Int) : ThreeArgFunction {

    override fun Content(first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(key)
        @Suppress("UNCHECKED_CAST")
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(first, second, third, composerImpl, changed)
        composerImpl.endReplaceableGroup()
    }

    /** The source form: composes with the current composer. */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        Content(first, second, third, currentComposer, 0)
        return Unit
    }
}
