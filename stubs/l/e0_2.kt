// Stand-in for Compose's easings (l.e0_2): d is LinearEasing.
package l

object e0_2 {
    @JvmField
    val d: (Float) -> Float = { it }

    /** FastOutSlowInEasing; the stand-in does not animate, so it is linear too. */
    @JvmField
    val a: (Float) -> Float = { it }
}
