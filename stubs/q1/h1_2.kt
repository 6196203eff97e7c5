// Stand-in for Compose's SubcomposeLayout (q1.h1_2.a): a node; nothing is measured, so no slot is
// subcomposed.
package q1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.emit

object h1_2 {
    @JvmStatic
    fun a(state: k1_2, modifier: Modifier?, measurePolicy: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "subcompose", modifier)
    }
}
