// Stand-in for Compose's Animatable, shortened (l.d_2): c holds its value; animateTo (c) reaches its target at once.
package l

class d_2(initial: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) {
    constructor(initialValue: Float) : this(initialValue, null, null, 0)

    @JvmField
    val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)

    val value: Float get() = c.value as Float

    suspend fun c(targetValue: Float, animationSpec: Any?) {
        c.value = targetValue
    }
}
