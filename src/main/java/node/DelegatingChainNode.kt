package node

import chain.ChainNode

/** A chain node that hands its work to delegates, from [firstDelegate] on. */
open class DelegatingChainNode(kindSet: Int) : ChainNode(kindSet) {
    var firstDelegate: ChainNode? = null
}
