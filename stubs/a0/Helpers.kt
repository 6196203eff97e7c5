// Stand-in for a shortened class of helpers (a0.k_2): a colour resource read in its own group and
// the composite-key-hash setter of an emitted layout node (Compose), and a toString ending (n).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    /** Ends a toString by appending the last value and the closing text. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /** colorResource(id) inside a replaceable group keyed [key]; the colour as its packed value. */
    @JvmStatic
    fun f(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Long {
        composer.startReplaceableGroup(key)
        val color = androidx.compose.ui.res.colorResource(id, composer, 0)
        composer.endReplaceableGroup()
        return color
    }

    /** Remembers [hash] and applies it to the current node with [setter]. */
    @JvmStatic
    fun u(hash: Int, composer: Composer, hash2: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, setter)
    }

    /** builder.append(value).append(end), as a string. */
    @JvmStatic
    fun l(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
