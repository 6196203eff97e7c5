// Stand-in for Compose's DisposableEffectScope as the sources name it (j0.s0_2).
package j0

typealias s0_2 = androidx.compose.runtime.DisposableEffectScope
