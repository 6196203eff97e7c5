// Stand-in for a shortened kotlinx.coroutines class (wc.u_2): SafeCollector, its collect context (n).
package wc

class u_2(@JvmField val n: u9.j_2)
