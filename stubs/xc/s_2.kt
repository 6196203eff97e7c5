// Stand-in for a shortened kotlinx.coroutines interface (xc.s_2): ScopeCoroutine.
package xc

interface s_2
