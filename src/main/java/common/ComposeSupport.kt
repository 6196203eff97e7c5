package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The runtime's error for an applier of another kind. */
object ComposeSupport {
    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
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
}
