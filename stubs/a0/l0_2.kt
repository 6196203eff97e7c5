// Stand-in for a shortened holder of Compose's offset animation values (a0.l0_2): b the Offset vector
// converter, c the visibility threshold (a packed offset of 0.5 px).
package a0

object l0_2 {
    @JvmField
    val b: Any = "OffsetVectorConverter"

    @JvmField
    val c: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
}
