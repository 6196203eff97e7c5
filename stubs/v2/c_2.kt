// Stand-in for ConstraintLayout's ConstraintWidget (v2.c_2): c0 its measurable (its companion widget), k_3 its frame,
// l() and m() its left and top.
package v2

open class c_2 {
    @JvmField var c0: Any? = null
    @JvmField val k_3 = u2.f_2()
    @JvmField var left = 0
    @JvmField var top = 0

    fun l(): Int = left

    fun m(): Int = top
}
