// Stand-in for a shortened navigation-compose object (l4.p_2): j is the NavController saver's save function; the
// stand-in controller keeps no state to save.
package l4

object p_2 {
    @JvmField val j: (Any?, Any?) -> Any? = { _, _ -> null }
}
