// Stand-in for a shortened holder of kotlin-reflect's Java type resolution (s2.d_2): d is its type resolver.
package s2

class d_2(@JvmField val d: Any?)
