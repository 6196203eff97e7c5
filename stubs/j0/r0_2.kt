// Stand-in for Compose's DisposableEffectResult as the sources name it (j0.r0_2).
package j0

typealias r0_2 = androidx.compose.runtime.DisposableEffectResult
