// Stand-in for Compose's InteractionSource, shortened (p.l_2).
package p

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
