// Stand-in for Compose's animation API (AnimatedVisibility, AnimatedContentScope, transitions,
// tween, Animatable): no animation runs; visible content is shown at once and values jump to
// their targets.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable

/** The scope of an animated destination's content. */
object AnimatedContentScope

interface AnimatedContentTransitionScope<S>

interface AnimatedVisibilityScope

private object VisibilityScope : AnimatedVisibilityScope, ColumnScope by ColumnScopeInstance

open class EnterTransition
open class ExitTransition

fun fadeIn(animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun expandVertically(animationSpec: Any? = null): EnterTransition = EnterTransition()
fun shrinkVertically(animationSpec: Any? = null): ExitTransition = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enter: EnterTransition = EnterTransition(),
    exit: ExitTransition = ExitTransition(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) composehost.emit(currentComposer, "box", modifier, content, VisibilityScope)
}
