/*
 * A private callback that accepts an input String and ignores it.
 */
package app.workorder.odometer

private object InputNoOp : (String) -> Unit {
    override fun invoke(input: String) {}
}
