// Stand-in for Compose's units (Dp, Density, IntSize, LayoutDirection): inert values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

class Density(val density: Float, val fontScale: Float = 1f)

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntSize(val packedValue: Long)
