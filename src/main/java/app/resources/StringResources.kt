/*
 * Static wrappers for Compose's stringResource that take the Composer as an argument and always
 * pass 0 as the changed flags.
 */
package app.resources

import androidx.compose.runtime.Composer

/** stringResource(id) as the compiled sources call it. */
object StringResources {
    /**
     * Looks up the string for id in the current composition.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun getString(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, formatArgs, composer, 0)
}
