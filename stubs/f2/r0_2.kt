// Stand-in for Compose's TypefaceResult.Immutable (f2.r0_2): the typeface (a), cacheable when b.
package f2

class r0_2(@JvmField val a: Any?, @JvmField val b: Boolean) : s0_2 {
    override fun a(): Boolean = b
}
