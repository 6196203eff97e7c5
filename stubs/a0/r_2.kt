// Stand-in for a shortened Compose text class (a0.r_2): a range strategy of a kind (b).
package a0

class r_2(@JvmField val b: Int) : a2.e0_2
