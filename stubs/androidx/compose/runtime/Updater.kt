// Stand-in for Compose's Updater: applies a value to the node being emitted (Updater(composer).set
// in source form, Updater.set(composer, ...) as the compiled sources call it).
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

class Updater<N>(val composer: Composer) {
    fun <T> set(value: T, block: ComposeUiNode.(T) -> Unit) = composer.apply(value, block)

    companion object {
        @JvmStatic
        fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = composer.apply(value, block)
    }
}
