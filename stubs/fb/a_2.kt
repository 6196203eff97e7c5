// Stand-in for kotlin-reflect's shortened Java type attributes (fb.a_2): E is copy with a mask of the fields kept.
package fb

data class a_2(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        /** copy(how the type is used, raw, upper bound, default type): a set bit of [mask] keeps that field. */
        @JvmStatic
        fun E(from: a_2, a: Int, b: Boolean, c: Any?, d: Any?, mask: Int): a_2 = a_2(
            if (mask and 1 != 0) from.a else a,
            if (mask and 2 != 0) from.b else b,
            if (mask and 4 != 0) from.c else c,
            if (mask and 8 != 0) from.d else d,
        )
    }
}
