// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (g2.h_2).
package g2

class h_2 : i_2 {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand()"
}
