package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Helpers the compiled composables call: a message, a node's key hash, a colour resource in its group, a node's content. */
object ComposeHelpers {
    @JvmStatic
    fun concat(text: String, value: Any?): String = text + value

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: ComposeUiNode.(Int) -> Unit) = a0.k_2.u(hash, composer, hash2, setter)

    /** colorResource(id) inside a replaceable group keyed [key]; the result is the colour's packed value. */
    @JvmStatic
    fun colorResource(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long {
        composer.startReplaceableGroup(key)
        val color = androidx.compose.ui.res.colorResource(id, composer2, 0)
        composer.end(false)
        return color
    }

    /** Runs a node's [content] with [flags], then closes the node ([isNode]) and its group. */
    @JvmStatic
    fun endContent(flags: Int, content: ((Composer, Int) -> Unit)?, composer: Composer, isNode: Boolean) {
        content?.invoke(composer, flags)
        composer.end(isNode)
        composer.end(false)
    }
}
