// Stand-in for Compose's TextAlign (l2.j_2): the alignment's number (3 is Center); not drawn.
package l2

class j_2(@JvmField val a: Int)
