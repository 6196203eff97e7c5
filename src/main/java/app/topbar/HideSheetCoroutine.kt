/*
 * Runs the sheet state's c(), then reports HIDDEN through onStateChange, then sets visibleState to
 * false, in that order.
 */
package app.topbar

suspend fun hideSheetCoroutine(
    sheetState: g0.q5_2,
    onStateChange: Function1<SheetValue, Unit>,
    visibleState: androidx.compose.runtime.MutableState<Boolean>
) {
    sheetState.c()
    onStateChange.invoke(SheetValue.HIDDEN)
    visibleState.value = false
}
