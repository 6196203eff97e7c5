package app.node

import app.modifier.BaseNode

object TraversalUtil {
    /**
     * Visits the descendants of [node] depth first; those with the node's traverse key are handed
     * to [visit], whose action decides whether their subtree is visited or the walk ends. Other
     * nodes are passed through.
     */
    @JvmStatic
    fun traverseDescendants(node: TraversableTarget, visit: (Any?) -> Any?) {
        walk((node as BaseNode).children, node.traverseKey, visit)
    }

    private fun walk(children: List<BaseNode>, key: Any, visit: (Any?) -> Any?): Boolean {
        for (child in children) {
            val action = if (child is TraversableTarget && child.traverseKey == key) visit(child) else TraversalAction.ContinueTraversal
            when (action) {
                TraversalAction.CancelTraversal -> return false
                TraversalAction.SkipSubtreeAndContinueTraversal -> continue
                else -> if (!walk(child.children, key, visit)) return false
            }
        }
        return true
    }
}
