// Stand-in for kotlin-reflect's shortened classifier descriptor (a class or type alias found by id).
package sa

open class h_2(@JvmField val a: qb.b_2)
