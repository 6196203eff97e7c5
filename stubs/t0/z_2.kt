// Stand-in for a shortened Compose snapshot interface (t0.z_2): a state object; c(kind) is whether it was read as kind.
package t0

interface z_2 {
    fun c(kind: Int): Boolean
}
