// Stand-in for Compose's Animatable, shortened (l.d_2): c holds its value, which the stand-in sets at once.
package l

class d_2(initial: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)

    /** animateTo(targetValue, animationSpec): the value is the target at once. */
    suspend fun c(targetValue: Any?, animationSpec: Any?) {
        c.value = targetValue
    }
}
