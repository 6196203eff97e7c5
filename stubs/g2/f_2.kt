// Stand-in for Compose's DeleteAllCommand (g2.f_2).
package g2

class f_2 : i_2 {
    override fun toString() = "DeleteAllCommand()"
}
