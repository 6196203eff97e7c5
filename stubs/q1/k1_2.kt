// Stand-in for Compose's SubcomposeLayoutState (q1.k1_2) with its slot reuse policy (a).
package q1

class k1_2(@JvmField val a: Any?)
