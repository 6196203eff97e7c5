package callbacks

/** One callback made of two: each call goes to [first], then to [second], with the same argument. */
class CombinedCallback(val first: (Any?) -> Unit, val second: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        first(value)
        second(value)
    }
}
