// Stand-in for Compose's AnimatedVisibilityScopeImpl (k.g0_2): the scope over its transition (a).
package k

class g0_2(@JvmField val a: Any?) : f0_2
