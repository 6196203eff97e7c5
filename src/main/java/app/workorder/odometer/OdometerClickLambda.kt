/*
 * Handles two odometer buttons: switchIndex 0 runs onRetryClick and any other value runs
 * onEnterValueClick. Each first passes a click string to updateReading and then launches a
 * coroutine in the view model's scope.
 */
package app.workorder.odometer

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OdometerClickLambda(
        @JvmField val viewModel: OdometerViewModel, @JvmField val switchIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (this.switchIndex) {
            0 -> onRetryClick()
            else -> onEnterValueClick()
        }
    }

    fun onEnterValueClick() {
        viewModel.updateReading("odometer_installation_screen_enter_value_click")
        // Nothing is launched when readingInput is null; the non-null value is handed to
        // OdometerEnterValueLambda.
        viewModel.readingInput?.let { value ->
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(
                    block = OdometerEnterValueLambda(viewModel, value, null) as (suspend CoroutineScope.() -> Unit)
            )
        }
    }

    fun onRetryClick() {
        viewModel.updateReading("odometer_installation_screen_retry_click")
        // Unlike enter value, retry always launches, and it runs on Dispatchers.Main.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(
                Dispatchers.Main,
                block = OdometerRetryLambda(viewModel, null) as (suspend CoroutineScope.() -> Unit)
        )
    }
}
