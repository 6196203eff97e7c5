/*
 * A zero-argument function object whose result depends only on the _EVENT code fixed at
 * construction. The companion holds seven shared instances, FLAG_0 to FLAG_6 with codes 0 to 6, so
 * callers can reuse them instead of building new ones. Codes 0 to 5 return Unit. Any other code,
 * FLAG_6 included, returns whatever x6.c_2.P gives when called with false and j0.x3_2.a.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class DefaultFlagProvider(
    @JvmField val _EVENT: Int
) : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        @JvmField
        val FLAG_0: DefaultFlagProvider = DefaultFlagProvider(0)

        @JvmField
        val FLAG_1: DefaultFlagProvider = DefaultFlagProvider(1)

        @JvmField
        val FLAG_2: DefaultFlagProvider = DefaultFlagProvider(2)

        @JvmField
        val FLAG_3: DefaultFlagProvider = DefaultFlagProvider(3)

        @JvmField
        val FLAG_4: DefaultFlagProvider = DefaultFlagProvider(4)

        @JvmField
        val FLAG_5: DefaultFlagProvider = DefaultFlagProvider(5)

        @JvmField
        val FLAG_6: DefaultFlagProvider = DefaultFlagProvider(6)
    }

    override fun invoke(): Any? {
        return when (this._EVENT) {
            0 -> {
                Unit
            }
            1 -> {
                Unit
            }
            2 -> {
                Unit
            }
            3 -> {
                Unit
            }
            4 -> {
                Unit
            }
            5 -> {
                Unit
            }
            else -> {
                // State holder starting as false
                x6.c_2.P(false, j0.x3_2.a)
            }
        }
    }
}
