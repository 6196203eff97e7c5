// Stand-in for Compose's TextAlign, boxed and shortened (l2.j_2): a is its value (3 is Center).
package l2

class j_2(@JvmField val a: Int)
