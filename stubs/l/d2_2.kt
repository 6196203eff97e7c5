// Stand-in for Compose's TweenSpec (l.d2_2): duration, delay and easing of an animation that the stand-in never runs.
package l

class d2_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?) : androidx.compose.animation.core.AnimationSpec<Any?>()
