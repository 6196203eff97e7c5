// Stand-in for Compose's geometry values (Rect, IntRect, Offset, Size, CornerRadius): plain values
// with the shortened field names the compiled sources read (a left, b top, c right, d bottom).
package androidx.compose.ui.geometry

class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class IntRect(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
