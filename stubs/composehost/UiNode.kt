// Part of the Compose stand-in: the plain tree a composition pass leaves behind (texts, buttons,
// clickables and text fields with their handlers), which a host prints and acts on.
package composehost

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** How a modifier marks a node as clickable: its handler, and the label it is found by (if not its texts). */
class Clickable(val onClick: () -> Unit, val enabled: Boolean = true, val label: String? = null) : Modifier.Element

/** A test tag: a node can be found by it too. */
class TestTag(val tag: String) : Modifier.Element

class UiNode(var kind: String) : ComposeUiNode {
    /** The text shown by a text node, or the value of a text field. */
    var text: String? = null
    /** A label that names the node when its own texts don't (a field's label or placeholder, an icon's description). */
    var label: String? = null
    var modifier: Modifier = Modifier
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
    /** For a text field: takes the new text typed into it. */
    var onValueChange: ((String) -> Unit)? = null
    val children = ArrayList<UiNode>()

    val tag: String? get() = modifier.foldIn<String?>(null) { t, e -> t ?: (e as? TestTag)?.tag }

    private val clickable: Clickable? get() = modifier.foldIn<Clickable?>(null) { c, e -> c ?: e as? Clickable }

    /** The handler a tap runs, if the node takes taps. */
    val tapHandler: (() -> Unit)?
        get() = if (!enabled) null else onClick ?: clickable?.takeIf { it.enabled }?.onClick

    val isField: Boolean get() = onValueChange != null

    /** Every text shown in this node and below, in order (a field's value is not among them). */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: UiNode) {
            if (!n.isField) n.text?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    /** The names this node answers to: its label, its click label, its test tag and its texts. */
    fun names(): List<String> = listOfNotNull(label, clickable?.label, tag) + texts()

    /** Every node of the tree, depth first. */
    fun all(): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(n: UiNode) { out.add(n); n.children.forEach { walk(it) } }
        walk(this)
        return out
    }

    /** One line per shown node: texts, [buttons], fields as label: [value]; indented by depth. */
    fun dump(): String {
        val sb = StringBuilder()
        fun walk(n: UiNode, depth: Int) {
            val pad = "  ".repeat(depth)
            when {
                n.isField -> sb.append(pad).append(n.label ?: n.tag ?: "field").append(": [").append(n.text ?: "").append("]\n")
                n.tapHandler != null || (n.onClick != null && !n.enabled) -> {
                    val name = (n.label ?: n.texts().joinToString(" ").ifEmpty { n.tag ?: n.kind })
                    sb.append(pad).append("[").append(name).append("]").append(if (n.tapHandler == null) " (disabled)" else "").append("\n")
                    return
                }
                n.text != null -> sb.append(pad).append(n.text).append("\n")
            }
            val shown = n.isField || n.text != null
            // A field's label is already on the field's line.
            n.children.filter { !(n.isField && it.kind == "label") }.forEach { walk(it, if (shown) depth + 1 else depth) }
        }
        walk(this, 0)
        return sb.toString()
    }

    override fun toString() = "UiNode($kind, ${names()})"
}
