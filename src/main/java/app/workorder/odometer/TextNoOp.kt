/*
 * A private callback that accepts a String and ignores it.
 */
package app.workorder.odometer

private object TextNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
