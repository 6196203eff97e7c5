package layout

/** The keys of the composition locals that nodes read. */
object LocalKeys {
    @JvmField
    val layoutKey: Any = "LocalLayoutDirection"
}
