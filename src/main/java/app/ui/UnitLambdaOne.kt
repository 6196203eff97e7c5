/*
 * Singleton no-argument callback that does nothing and returns Unit.
 */
package app.ui

object UnitLambdaOne : () -> Unit {
    override fun invoke() = Unit
}
