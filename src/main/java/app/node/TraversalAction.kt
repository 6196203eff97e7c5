package app.node

/** What a traversal does after a visit: go into the node's subtree, pass over it, or stop. */
enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
