/*
 * Singleton no-argument callback that does nothing and returns Unit.
 */
package app.ui

object UnitLambdaThree : () -> Unit {
    override fun invoke() = Unit
}
