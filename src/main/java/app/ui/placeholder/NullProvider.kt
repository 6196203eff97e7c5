/*
 * Supplies a fixed result: every call returns null, with no state and no side effects.
 */
package app.ui.placeholder

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
