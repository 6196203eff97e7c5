package app.semantics

/** The keys of semantics actions. */
object ActionKeys {
    @JvmField
    val dismiss = "Dismiss"
}
