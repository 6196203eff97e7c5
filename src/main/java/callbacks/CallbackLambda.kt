package callbacks

/**
 * A compiled callback launched in a view model's scope (kind 19: the resource form's submit is
 * done): hands on to [onDone].
 */
class CallbackLambda(
    val model: Any?,
    val kind: Int,
    val onDone: () -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        onDone.invoke()
        return Unit
    }
}
