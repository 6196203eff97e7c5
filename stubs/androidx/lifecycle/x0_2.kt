// Stand-in for the shortened androidx.lifecycle.ViewModelKt: f is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmStatic
    fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
