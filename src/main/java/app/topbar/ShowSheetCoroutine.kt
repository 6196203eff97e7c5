/*
 * VISIBLE only sets visibilityTarget to true; any other value runs sheetState.c() first and then
 * sets visibilityTarget to false.
 */
package app.topbar

suspend fun showSheetCoroutine(
    targetState: SheetValue,
    sheetState: g0.q5_2,
    visibilityTarget: androidx.compose.runtime.MutableState<Boolean>
) {
    if (targetState != SheetValue.VISIBLE) {
        sheetState.c()
        visibilityTarget.value = false
    } else {
        visibilityTarget.value = true
    }
}
