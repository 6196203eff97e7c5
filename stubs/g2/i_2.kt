// Stand-in for Compose's EditCommand (g2.i_2): an edit to a text field's buffer.
package g2

interface i_2
