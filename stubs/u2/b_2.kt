// Stand-in for ConstraintLayout's shortened ConstraintReference: its key, the view (I) and constraint widget (J) bound to it.
package u2

class b_2(@JvmField val key: Any?) {
    @JvmField
    var I: Any? = null

    @JvmField
    var J: v2.c_2? = null
}
