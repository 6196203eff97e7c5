package node

/** The layout node's constructor and setters (ComposeUiNode's), as these sources name them. */
object ComposeNodeBuilders {
    @JvmField val CONSTRUCTOR = s1.k_2.b
    @JvmField val SET_MODIFIER = s1.k_2.d
    @JvmField val SET_LOCALS = s1.k_2.e
    @JvmField val SET_MEASURE_POLICY = s1.k_2.f
    @JvmField val SET_KEY_HASH = s1.k_2.g
}
