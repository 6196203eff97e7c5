// Stand-in for a shortened Compose UI helper (s1.k0_2): a is requireOwner of a layout node.
package s1

object k0_2 {
    @JvmStatic
    fun a(node: h1_2.Node): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}
