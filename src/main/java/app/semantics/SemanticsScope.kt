package app.semantics

/** Where a node's semantics are set. */
interface SemanticsScope
