package app.topbar

/** The toolbar's shared pieces: its field's change handler, which keeps nothing typed. */
object ToolbarSingletons {
    @JvmField
    val elementContent: (String) -> Unit = {}
}
