// Stand-in for Compose's CommitTextCommand (g2.a_2): the text (a, its string a) and the new cursor position (b).
package g2

class a_2(@JvmField val a: Text, @JvmField val b: Int) : i_2 {
    /** The command's text as the compiled sources read it. */
    class Text(@JvmField val a: String)
}
