package chain

/** A node of a modifier chain: the kinds it is ([kindSet]) and those of it and its followers ([childKindSet]). */
open class ChainNode(val kindSet: Int) {
    var childKindSet = kindSet
    var nextInChain: ChainNode? = null
    var nextDelegate: ChainNode? = null
}
