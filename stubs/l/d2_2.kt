// Stand-in for Compose's TweenSpec (shortened l.d2_2): an animation spec of the stand-in's.
package l

typealias d2_2 = androidx.compose.animation.core.AnimationSpec<Any?>
