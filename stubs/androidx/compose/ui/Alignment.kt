// Stand-in for Compose's Alignment: inert values.
package androidx.compose.ui

/**
 * Every alignment here is one shared object, so all compare equal. Compose's alignments are
 * distinct values that position content.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private object Inert : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Inert
        val TopCenter: Alignment = Inert
        val TopEnd: Alignment = Inert
        val CenterStart: Alignment = Inert
        val Center: Alignment = Inert
        val CenterEnd: Alignment = Inert
        val BottomStart: Alignment = Inert
        val BottomCenter: Alignment = Inert
        val BottomEnd: Alignment = Inert
        val Top: Vertical = Inert
        val CenterVertically: Vertical = Inert
        val Bottom: Vertical = Inert
        val Start: Horizontal = Inert
        val CenterHorizontally: Horizontal = Inert
        val End: Horizontal = Inert
    }
}
