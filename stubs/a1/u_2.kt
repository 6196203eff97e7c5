// Stand-in for Compose's FocusStateImpl (a1.u_2): a() tells whether it has focus.
package a1

class u_2(private val focused: Boolean) : t_2 {
    fun a(): Boolean = focused
}
