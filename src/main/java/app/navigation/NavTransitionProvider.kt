/*
 * Supplies navigation transitions as fades with a zero-length tween, so screens switch at once.
 * The index picks the direction: EnterFlag gives fadeIn and any other value gives fadeOut. The
 * companion shares one instance of each.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

internal class NavTransitionProvider(val index: Int): (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
	override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
		if (index == EnterFlag) fadeIn(tween(0))
		else fadeOut(tween(0))
	
	companion object {
		internal inline val EnterFlag get() = 0
		internal inline val ExitFlag get() = 1
		
		val enterTransition = NavTransitionProvider(EnterFlag)
		val exitTransition = NavTransitionProvider(ExitFlag)
	}
}
