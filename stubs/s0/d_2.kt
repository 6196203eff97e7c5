// Stand-in for a shortened Compose saveable interface (s0.d_2): SaverScope.
package s0

interface d_2
