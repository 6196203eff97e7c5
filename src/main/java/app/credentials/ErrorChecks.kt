package app.credentials

/** Error helpers of the compiled code. */
object ErrorChecks {
    /** Attaches [other] to [failure] as suppressed, unless it is the same throwable. */
    @JvmStatic
    fun addSuppressed(failure: Throwable, other: Throwable) {
        if (failure !== other) failure.addSuppressed(other)
    }
}
