/*
 * Kinds 0 and 2 return a new random UUID on every call, while kind 1 always returns the same fixed
 * string.
 */
package app.ui2

import java.util.UUID

final class RandomTagProvider(
    private final val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return UUID.randomUUID()
            }
            1 -> {
                return "DEFAULT_TEST_TAG"
            }
            else -> {
                return UUID.randomUUID()
            }
        }
    }

    companion object {
        @JvmField
        val RANDOM_ID = RandomTagProvider(0)

        @JvmField
        val TEST_TAG = RandomTagProvider(1)

        @JvmField
        val RANDOM_KEY = RandomTagProvider(2)
    }
}
