// Stand-in for a shortened Compose foundation class (h0.f0_2): DraggableAnchorsConfig, the anchors (a) being built.
package h0

class f0_2 {
    @JvmField val a = LinkedHashMap<Any?, Float>()
}
