// Stand-in for Compose's TypefaceResult (f2.s0_2): a() tells whether the result may be cached.
package f2

interface s0_2 {
    fun a(): Boolean
}
