package app.resources

import androidx.compose.runtime.Composer

/** stringResource(id) as the compiled sources call it. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)
}
