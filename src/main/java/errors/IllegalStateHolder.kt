package errors

/** Thrown where a value is of no kind the code handles. */
class IllegalStateHolder(kind: Int, code: Int) : IllegalStateException("Unexpected value ($kind, $code)")
