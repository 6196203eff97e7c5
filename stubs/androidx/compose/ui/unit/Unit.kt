// Stand-in for Compose's units (Dp, Density, IntSize, LayoutDirection): inert values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

class Density(val density: Float, val fontScale: Float = 1f) {
    /** Shortened name of fontScale. */
    fun a(): Float = fontScale

    /** Dp.toPx. */
    fun P(dp: Float): Float = dp * density

    fun Int.toDp(): Dp = Dp(this / density)

    fun toPx(dp: Float): Float = dp * density
}

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** A text size or spacing, packed like the real one (type in the high bits, float bits low). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = pack(0x100000000L, toFloat())
val Float.sp: TextUnit get() = pack(0x100000000L, this)
val Double.sp: TextUnit get() = pack(0x100000000L, toFloat())

/**
 * Layout constraints, packed: the least and most width, then height, 16 bits each (all ones is no
 * bound); the stand-in never measures.
 */
@JvmInline
value class Constraints(val value: Long) {
    private fun part(shift: Int): Int = ((value ushr shift) and 0xffff).toInt().let { if (it == 0xffff) Int.MAX_VALUE else it }

    val minWidth: Int get() = part(48)
    val maxWidth: Int get() = part(32)
    val minHeight: Int get() = part(16)
    val maxHeight: Int get() = part(0)

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Int.MAX_VALUE, minHeight: Int = 0, maxHeight: Int = Int.MAX_VALUE): Constraints {
    fun bits(v: Int): Long = if (v == Int.MAX_VALUE) 0xffffL else v.toLong().coerceIn(0, 0xfffe)
    return Constraints((bits(minWidth) shl 48) or (bits(maxWidth) shl 32) or (bits(minHeight) shl 16) or bits(maxHeight))
}
