package node

import app.compose.dispatch.LocalReadingNode
import chain.ChainNode
import vector.GrowableArray

/** Node helpers of the compiled code. */
object NodeUtils {
    /** The value of the composition local [key] as [node] reads it. */
    @JvmStatic
    fun readLocal(node: LocalReadingNode, key: Any): Any? = node.locals[key]

    /** Takes the last node off [stack]; null when there is none. */
    @JvmStatic
    fun popNode(stack: GrowableArray<ChainNode?>?): ChainNode? = stack?.removeLast()
}
