package alignment

import androidx.compose.ui.Alignment

/** The alignments of the location card: the map box's content at the top start, its time at the bottom start. */
object Alignments {
    @JvmField
    val boxContentAlignment: Alignment = Alignment.TopStart

    @JvmField
    val timeAlignment: Alignment = Alignment.BottomStart
}
