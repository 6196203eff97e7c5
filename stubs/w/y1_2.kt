// Stand-in for a shortened class (w.y1_2): a holder of a string resource id (j).
package w

class y1_2(@JvmField val j: Int)
