package app.modifier

/**
 * A modifier node: its node is itself, attached while it is in the layout, with the child nodes
 * that a traversal visits and, once placed, its bounds in the root (left, top, right, bottom).
 */
abstract class BaseNode {
    val node: BaseNode
        get() = this

    var isAttached: Boolean = false

    val children: MutableList<BaseNode> = ArrayList()

    var boundsInRoot: FloatArray? = null

    /** Called when the node is reused for other content; it drops what it held. */
    open fun onReset() {
    }
}
