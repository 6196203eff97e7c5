/*
 * Once the rb.f0_2.A(700) call returns, sets the shared IntRef flag back to 0.
 */
package app.login

import kotlin.jvm.internal.Ref

internal suspend fun resetFlagAfterDelay(flagRef: Ref.IntRef) {
    rb.f0_2.A(700)
    flagRef.element = 0
}
