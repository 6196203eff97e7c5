// Stand-in for ConstraintLayout's Measurer (r2.s_2): d the widget frames by measurable, a the root
// (n0 its widgets), b the placeables by measurable.
package r2

class s_2 {
    @JvmField val d = LinkedHashMap<Any?, Any?>()
    @JvmField val a = Root()
    @JvmField val b = LinkedHashMap<Any?, Any?>()

    class Root {
        @JvmField val n0 = ArrayList<v2.c_2>()
    }
}
