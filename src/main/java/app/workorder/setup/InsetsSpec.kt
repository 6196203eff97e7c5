package app.workorder.setup

/** Window insets, as the sides' sizes in pixels. */
interface InsetsSpec {
    fun left(): Int
    fun top(): Int
    fun right(): Int
    fun bottom(): Int
}
