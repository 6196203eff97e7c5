// Stand-in for Compose's MoveCursorCommand (g2.l_2).
package g2

class l_2 : i_2 {
    override fun toString() = "MoveCursorCommand()"
}
