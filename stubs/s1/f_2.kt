// Stand-in for a shortened Compose UI object (s1.f_2): s is the coordinator's on-commit callback for layer changes.
package s1

object f_2 {
    @JvmField val s: (Any?) -> Unit = {}
}
