/*
 * A private callback that accepts an OdometerCommand and simply ignores it.
 */
package app.workorder.odometer

private object CommandNoOp : (OdometerCommand) -> Unit {
    override fun invoke(command: OdometerCommand) {}
}
