package app.node

/** A node that traversals find by its key: only nodes of the same key visit each other. */
interface TraversableTarget {
    val traverseKey: Any
}
