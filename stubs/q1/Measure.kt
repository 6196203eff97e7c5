// Stand-in for Compose's shortened MeasurePolicy (q1.n0_2) and the bottom-sheet scaffold's policy
// (q1.u0_2): nothing is measured.
package q1

interface n0_2

class u0_2(private val state: Any?) : n0_2
