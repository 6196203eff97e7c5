// Stand-in for a shortened Compose animation class (app.ui.compose.a1_2): an enter/exit transition holder; a.d is
// whether its exit is still shown.
package app.ui.compose

class a1_2(@JvmField val a: Flags) {
    class Flags(@JvmField var d: Boolean)
}
