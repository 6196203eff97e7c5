/*
 * Draws a trailing icon in one of two ways chosen by filled. True calls b2_2.a with a padded
 * modifier, the constant 2f and the grey_5 and grey_3 colors; false calls q0_2.a with the
 * ic_search drawable and grey_4.
 */
package app.focus

import a0.k_2
import a7.d_2
import b0.b2_2
import b0.q0_2
import com.tordedex.installer.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
class SearchFieldIcon(
    private val padding: Float,
    private val filled: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0x0B of changed equal 0x02 and A() is true, only P() runs and nothing is
        // drawn. For example, changed 0x06 qualifies and 0x04 does not.
        if ((changed and 0x0B) == 0x02 && (composer as ComposerImpl).A()) composer.P()
        else if (filled) {
            val composerImpl = composer as ComposerImpl
            // Each branch opens with W under its own key and closes with r(false); keep both calls
            // together when editing a branch.
            composerImpl.W(922302930)
            b2_2.a(
                androidx.compose.foundation.layout.d_2.j(v0.o_2.b, padding),
                k_2.f(composerImpl, -949434567, R.color.grey_5, composerImpl, false), 2f,
                k_2.f(composerImpl, 389480765, R.color.grey_3, composerImpl, false), 0,
                composerImpl, 0x180, 16
            )
            composerImpl.r(false)
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.W(922303309)
            q0_2.a(
                d_2.Z0(R.drawable.ic_search, composerImpl, 0),
                null, null,
                k_2.f(composerImpl, 1867506747, R.color.grey_4, composerImpl, false),
                composerImpl, 0x38, 0x04
            )
            composerImpl.r(false)
        }
    }
}
