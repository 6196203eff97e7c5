// Part of the Compose stand-in: how the stand-in composables put what they show into the tree.
package composehost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier

/**
 * Adds a node of [kind] under the current one, set up by [setup]; [content] (a content lambda in
 * any form, given [scope]) runs with the node as the current one, in its own group.
 */
fun emit(composer: Composer, kind: String, modifier: Modifier?, content: Any? = null, scope: Any? = null, setup: UiNode.() -> Unit = {}): UiNode {
    val node = UiNode(kind)
    node.modifier = modifier ?: Modifier
    node.setup()
    val impl = composer as ComposerImpl
    if (content == null) {
        impl.emit<Unit>(node)
    } else {
        impl.emit(node) { impl.group(groupKey(content)) { invokeComposable(content, composer, scope) } }
    }
    return node
}

/** A group key for a content lambda: its class, which is one per lambda in the source. */
fun groupKey(content: Any): Int = content.javaClass.name.hashCode()

/** Whether bit [index] of a compiled call's default mask is set (the argument was left out). */
fun defaulted(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0
