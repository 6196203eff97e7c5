// Stand-in for Compose's shortened PathNode.Close: the one instance is c.
package h1

class k_2 private constructor() {
    override fun toString() = "Close"

    companion object {
        @JvmField
        val c = k_2()
    }
}
