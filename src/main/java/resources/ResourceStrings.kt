package resources

import androidx.compose.runtime.Composer

/** The app's string resources as the compiled screens read them. */
object ResourceStrings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)
}
