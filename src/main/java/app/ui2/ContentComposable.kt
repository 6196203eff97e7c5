/*
 * Adapts a two-argument function call into Content, casting the first argument to a Composer and
 * the second, a Number, to Int flags.
 */
package app.ui2

final class ContentComposable(
    private final val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(compose: Any?, value: Any?): Any? {
        val flags = (value as Number).toInt()
        this.Content(compose as androidx.compose.runtime.Composer, flags)
        return Unit
    }

    // Empty content: only skips the group when the composer allows it
    public fun Content(compose: androidx.compose.runtime.Composer, flags: Int) {
        // Skipping is only considered when the low two bits equal 2, e.g. flags 6 gives 6 and 3 =
        // 2, while flags 3 gives 3.
        if ((flags and 0x3) == 2) {
            val composer = compose as androidx.compose.runtime.ComposerImpl
            if (composer.A()) {
                composer.P()
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_CONTENT = ContentComposable(0)

        @JvmField
        val BLANK_CONTENT = ContentComposable(1)
    }
}
