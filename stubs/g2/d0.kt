// Stand-in for Compose's SetComposingTextCommand (g2.d0): the text (a, its string a) and the new cursor position (b).
package g2

class d0(@JvmField val a: a_2.Text, @JvmField val b: Int) : i_2
