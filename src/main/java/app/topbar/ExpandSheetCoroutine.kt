/*
 * Moves the sheet toward the requested value: for VISIBLE it passes Expanded or HalfExpanded to
 * b0.w1_2.b, and for any other value it calls the state's d().
 */
package app.topbar

suspend fun expandSheetCoroutine(
    targetState: SheetValue,
    sheetState: b0.w1_2
) {
    if (targetState == SheetValue.VISIBLE) {
        val anchors = sheetState.b.d()
        // Open fully when there is no half-expanded anchor
        if (!anchors.a.containsKey(b0.x1_2.HalfExpanded)) {
            b0.w1_2.b(
                sheetState,
                b0.x1_2.Expanded
            )
        } else {
            val expandedState = b0.x1_2.HalfExpanded
            b0.w1_2.b(sheetState, expandedState)
        }
    } else {
        sheetState.d()
    }
}
