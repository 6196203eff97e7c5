// Stand-in for Compose's shortened AnimatedContentTransitionScope (k.p_2).
package k

typealias p_2 = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
