// Stand-in for Compose's lazy layout slot reuse policy (s.t_2) over an item content factory (a).
package s

class t_2(@JvmField val a: s_2)
