// Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel()): the
// view model comes from the served ViewModelProvider of the owner that setContent provides.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = staticCompositionLocalOf { null }

    val current: ViewModelStoreOwner?
        get() = local.current

    infix fun provides(owner: ViewModelStoreOwner) = local.provides(owner)
}

/** The view model of [VM]'s class held by [viewModelStoreOwner] (the current destination), built by its default factory. */
inline fun <reified VM : androidx.lifecycle.ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null,
): VM = androidx.lifecycle.ViewModelProvider(viewModelStoreOwner).let { if (key == null) it[VM::class.java] else it[key, VM::class.java] }

/** The [modelClass] view model of [viewModelStoreOwner] (the current entry), built by the owner's default factory unless [factory] is given. */
fun <VM : androidx.lifecycle.ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: androidx.lifecycle.ViewModelProvider.Factory? = null,
    extras: androidx.lifecycle.viewmodel.CreationExtras = (viewModelStoreOwner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty,
): VM {
    val provider = when {
        factory != null -> androidx.lifecycle.ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory ->
            androidx.lifecycle.ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
        else -> androidx.lifecycle.ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
