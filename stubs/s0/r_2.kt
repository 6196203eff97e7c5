// Stand-in for Compose's shortened Saver (s0.r_2): the save and restore functions of a saveable value.
package s0

class r_2(@JvmField val a: Any?, @JvmField val b: Any?)
