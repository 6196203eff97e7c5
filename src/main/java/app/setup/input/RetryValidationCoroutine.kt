/*
 * Suspends to restart the view model's work, passing the caller's scope through to startWork.
 */
package app.setup.input

import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.CoroutineScope

suspend fun RetryValidationCoroutine(scope: CoroutineScope, context: InputViewmodel) {
    context.startWork(scope)
}
