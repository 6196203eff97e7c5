// Stand-in for Compose's SetSelectionCommand (g2.e0_2).
package g2

class e0_2 : i_2 {
    override fun toString() = "SetSelectionCommand()"
}
