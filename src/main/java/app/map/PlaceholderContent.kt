/*
 * Two shared instances render according to kind, and both test whether flags masked with 0xb equal
 * 2 and whether the ComposerImpl's A() is true. Kind 0 calls ElementBase.o unless both tests hold,
 * in which case it calls P(). Kind 1 calls P() only when both hold and otherwise does nothing.
 */
package app.map

import f5.ElementBase
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
class PlaceholderContent(val kind: Int) : Function2<Composer, Int, Unit> {

    fun render(composer: Composer?, flags: Int) {
        when (kind) {
            0 -> {
                // For example, flags 6 gives 6 and 0xb = 2, so A() decides; flags 3 gives 3, so
                // ElementBase.o runs without A() being checked.
                if ((flags and 0xb) != 2 || (composer as ComposerImpl).A() == false) {
                    ElementBase.o(composer, 0)
                    return
                }
                (composer as ComposerImpl).P()
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.A()) {
                        c.P()
                    }
                }
            }
        }
    }

    override fun invoke(p0: Composer, p1: Int): Unit {
        render(p0, p1)
        return Unit
    }

    companion object {
        @JvmField val NONE_CONTENT: PlaceholderContent = PlaceholderContent(0)

        @JvmField val ACTIVE_CONTENT: PlaceholderContent = PlaceholderContent(1)
    }
}
