package app.compose.dispatch

/**
 * Choosing a dropdown entry: reports [item] to [onSelect] and closes the menu by clearing
 * [expanded] ([kind] picks the variant).
 */
class SelectItemAction(
    private val onSelect: (Pair<*, *>) -> Unit,
    private val item: Pair<*, *>,
    private val expanded: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
        expanded.value = false
    }
}
