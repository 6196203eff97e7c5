// Stand-in for a shortened Compose UI node class (s1.h1_2): NodeCoordinator; u its layout node (E() whether attached,
// owner its owner), M whether its last draw was skipped.
package s1

open class h1_2(@JvmField val u: Node) {
    @JvmField var M = false

    class Node(@JvmField val owner: Any?) {
        fun E(): Boolean = owner != null
    }
}
