package app.semantics

/** Semantics properties set by name. */
object SemanticsProps {
    @JvmStatic
    fun setTitle(scope: SemanticsScope, title: String) {
        (scope as SemanticsConfig)["PaneTitle"] = title
    }
}
