/*
 * Suspends the caller for 300 milliseconds without blocking its thread.
 */
package app.ui.workorder

import kotlinx.coroutines.delay

internal suspend fun RefreshDelayCoroutine() {
        delay(300)
    }
