// Stand-in for Compose's Animatable (l.d_2): c is its animation state, whose value (k) sits at the
// last value set; no animation runs.
package l

class d_2(initial: Float) {
    @JvmField
    val c = AnimationState(initial)

    class AnimationState(initial: Float) {
        @JvmField
        val k: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)
    }
}
