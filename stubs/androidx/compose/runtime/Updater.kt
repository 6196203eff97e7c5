// Stand-in for Compose's Updater: applies a value to the node being emitted.
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode

@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    fun <V> update(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}
