// Stand-in for a shortened Material 3 lambda (b0.p1_2): the modal bottom sheet's anchors, from the sheet's size and the space.
package b0

/** Hidden at the bottom; half-way when the sheet is taller than half the space; expanded at the sheet's own height. */
class p1_2(private val maxHeight: Int, private val sheetSize: Long, @Suppress("UNUSED_PARAMETER") sheetState: Any?) : (h0.f0_2) -> Unit {
    override fun invoke(config: h0.f0_2) {
        val fullHeight = maxHeight.toFloat()
        val sheetHeight = (sheetSize and 0xffffffffL).toInt().toFloat()
        config.a[g0.r5_2.Hidden] = fullHeight
        if (sheetHeight > fullHeight / 2) config.a[g0.r5_2.PartiallyExpanded] = fullHeight / 2
        if (sheetHeight != 0f) config.a[g0.r5_2.Expanded] = maxOf(0f, fullHeight - sheetHeight)
    }
}
