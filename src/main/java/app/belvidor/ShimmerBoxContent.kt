/*
 * Content lambda for a BoxScope that emits nothing; its only work is the check on the changed
 * flags.
 */
package app.belvidor

object ShimmerBoxContent : (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        boxScope: androidx.compose.foundation.layout.BoxScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // 0x51 masks bits 0, 4 and 6, so 0x10 or 0x12 passes, while 0x11 gives 17 and does not.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
