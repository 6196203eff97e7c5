// Stand-in for Compose's DeleteSurroundingTextCommand (g2.g_2).
package g2

class g_2 : i_2 {
    override fun toString() = "DeleteSurroundingTextCommand()"
}
