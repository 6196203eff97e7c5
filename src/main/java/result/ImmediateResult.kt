package result

/** A contract's result that is at hand without launching anything. */
class ImmediateResult(val value: Any?)
