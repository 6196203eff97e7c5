// Stand-in for Compose's TextFieldSelectionManager (o1_2): b() tells whether the field is focused
// for selection; the stand-in selects no text.
package app.setup

open class o1_2 {
    open fun b(): Boolean = false
}
