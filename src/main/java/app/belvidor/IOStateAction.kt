/*
 * IOState callback that ignores its argument; the three shared instances differ only in the stored
 * variant, 0, 1 or 2.
 */
package app.belvidor

import com.tordedex.installer.network.api.models.IOState

class IOStateAction(
    val variant: Int,
) : (IOState) -> Unit {
    override fun invoke(state: IOState) = Unit

    companion object {
        @JvmField
        val DEFAULT = IOStateAction(0)

        @JvmField
        val SUCCESS = IOStateAction(1)

        @JvmField
        val ERROR = IOStateAction(2)
    }
}
