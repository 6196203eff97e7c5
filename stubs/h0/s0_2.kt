// Stand-in for a shortened Compose foundation class (h0.s0_2): DraggableAnchors, a map of value to position.
package h0

class s0_2(@JvmField val a: Map<Any?, Float>)
