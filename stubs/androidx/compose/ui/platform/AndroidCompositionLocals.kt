// Stand-in for Compose's Android composition locals (LocalContext, LocalView, LocalLifecycleOwner,
// ...), provided by setContent; AndroidCompositionLocals_androidKt holds them under their
// shortened field names.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A local with no provider throws here, as in Compose. The exceptions are LocalDensity and
 * LocalLayoutDirection: they fall back to density 1 and Ltr. LocalFocusManager falls back to a
 * manager that does nothing. Compose throws for all three.
 */
private fun <T> missing(name: String): () -> T = { error("CompositionLocal $name not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf(missing("LocalConfiguration"))
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf(missing("LocalContext"))
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf(missing("LocalLifecycleOwner"))
val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> = staticCompositionLocalOf(missing("LocalSavedStateRegistryOwner"))
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf(missing("LocalView"))
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFocusManager: ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> = androidx.compose.ui.focus.LocalFocusManager

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val d = LocalLifecycleOwner
    @JvmField val e = LocalSavedStateRegistryOwner
    @JvmField val f = LocalView
}

/** The font resolver; fonts are never loaded (a family resolves to itself). */
val LocalFontFamilyResolver: ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> =
    staticCompositionLocalOf { object : androidx.compose.ui.text.font.FontFamily.Resolver {} }
