/*
 * Singleton IOState callback whose invoke drops the state and returns Unit.
 */
package app.belvidor

import com.tordedex.installer.network.api.models.IOState

object IOStateLogger : (IOState) -> Unit {
    override fun invoke(value: IOState) = Unit
}
