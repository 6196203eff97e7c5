// Stand-in for Compose's LazyLayoutItemContentFactory (s.s_2): the state holder (a) and the item
// provider (b).
package s

class s_2(@JvmField val a: s0.e_2, @JvmField val b: Function0<*>)
