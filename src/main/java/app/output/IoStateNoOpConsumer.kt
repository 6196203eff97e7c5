/*
 * Accepts an IOState and ignores it, as a callback that does nothing.
 */
package app.output

import com.tordedex.installer.network.api.models.IOState

internal object IoStateNoOpConsumer : ((IOState) -> Unit) {
    override fun invoke(p1: IOState) {
    }
}
