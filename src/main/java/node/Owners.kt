package node

/** Who owns a layout node: the host view it is attached to. */
object Owners {
    private val owners = java.util.WeakHashMap<UiNode, Any>()

    @JvmStatic
    fun attach(node: UiNode, owner: Any) {
        owners[node] = owner
    }

    @JvmStatic
    fun ownerOf(node: UiNode): Any? = owners[node]
}
