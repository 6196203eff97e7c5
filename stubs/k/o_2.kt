// Stand-in for Compose's shortened AnimatedContentScope (k.o_2), a navigation destination's receiver: the stand-in's scope.
package k

typealias o_2 = androidx.compose.animation.AnimatedContentScope
