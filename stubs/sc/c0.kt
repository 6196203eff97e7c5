// Stand-in for a shortened class of Compose helpers (sc.c0): C is Updater.set, applying a value to
// the node being emitted.
package sc

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object c0 {
    @JvmStatic
    fun <T> C(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = composer.apply(value, block)
}
