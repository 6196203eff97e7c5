// Stand-in for Compose's Color (packed like the real one: sRGB ARGB in the high 32 bits), Brush,
// Shape and Painter: inert values; only toArgb is read (by the system-bars effect).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** Shortened name of value (as the compiled sources hold it, a Long). */
    val a: Long get() = value.toLong()

    companion object {
        val Unspecified = Color(0x10uL)
        val Transparent = Color(0uL)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)

        /** Shortened names the compiled sources read: b (Black), f (Transparent, packed), g (Unspecified, packed). */
        val b: Color = Black
        @JvmField val f: Long = Transparent.a
        @JvmField val g: Long = Unspecified.a

        /** copy(alpha) of a packed colour, shortened: the same colour with alpha [alpha] (0..1). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return ((((a shl 24) or (argb and 0xFFFFFF)).toLong() and 0xFFFFFFFFL) shl 32) or (color and 0xFFFFFFFFL)
        }

        /** Black, packed, as Java callers read it (the value class hides b from Java). */
        @JvmField val black: Long = Black.a
    }
}

fun Color(color: Long): Color = Color.fromArgb(color.toInt())
fun Color(color: Int): Color = Color.fromArgb(color)
fun Color.Companion.fromArgb(argb: Int): Color = Color((argb.toULong() and 0xFFFFFFFFuL) shl 32)
fun Color.toArgb(): Int = (value shr 32).toInt()

interface Shape

object RectangleShape : Shape

abstract class Brush

abstract class Painter

/** A drawing surface; the stand-in draws nothing, but it holds the platform canvas. */
interface Canvas {
    val androidCanvas: android.graphics.Canvas
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = androidCanvas

enum class ClipOp { Intersect, Difference }

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float)
