// Stand-in for Compose's SaveableStateHolder (t0.s_2).
package t0

interface s_2
