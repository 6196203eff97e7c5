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
