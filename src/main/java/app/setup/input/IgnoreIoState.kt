/*
 * A singleton handler that accepts an IOState and discards it.
 */
package app.setup.input

import com.tordedex.installer.network.api.models.IOState

object IgnoreIoState : (IOState) -> Unit {
    override fun invoke(it: IOState) {}
}
