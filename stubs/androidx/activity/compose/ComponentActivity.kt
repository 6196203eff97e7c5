// Stand-in for androidx.activity.compose (setContent): composes the content in the host
// (composehost.ComposeHost), with the activity as context, lifecycle, view-model and saved-state
// owner, and stops the composition when the activity is destroyed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composehost.ComposeHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    val activity = this
    val locals = CompositionLocalMap.Empty.plus(
        arrayOf(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalLifecycleOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalView provides activity.window.decorView,
        )
    )
    val composition = ComposeHost.start(content, locals)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) ComposeHost.stop(composition)
    })
}
