/*
 * A private zero-argument callback whose invoke does nothing at all.
 */
package app.workorder.odometer

private object DismissAction : () -> Unit {
    override fun invoke() {}
}
