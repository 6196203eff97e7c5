// Stand-in for Compose's Updater: applies a value to the node being emitted.
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

object Updater {
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = composer.apply(value, block)
}
