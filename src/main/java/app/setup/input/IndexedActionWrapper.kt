package app.setup.input

/**
 * Wraps an action together with an index; invoking it runs the action.
 */
class IndexedActionWrapper(val action: () -> Unit, val index: Int) : () -> Unit {
    /**
     * Invoking ignores index and runs action once.
     */
    override fun invoke() = action.invoke()
}
