package node

import chain.ChainNode

/** A layout node: its modifier chain ([nodes]). */
class UiNode(val nodes: NodeChain) {
    /** A modifier chain from [head] to [tail]. */
    class NodeChain(val head: ChainNode?, val tail: ChainNode)
}
