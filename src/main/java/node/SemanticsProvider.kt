package node

import semantics.SemanticsConfig

/** A node that adds to the semantics of its layout node. */
interface SemanticsProvider {
    fun startsNewGroup(): Boolean
    fun mergesChildren(): Boolean
    fun applyTo(config: SemanticsConfig)
}
