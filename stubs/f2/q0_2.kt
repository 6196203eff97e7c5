// Stand-in for Compose's TypefaceResult.Async (f2.q0_2): a font list still loading (a); never cached.
package f2

class q0_2(@JvmField val a: i_2) : s0_2 {
    override fun a(): Boolean = false
}
