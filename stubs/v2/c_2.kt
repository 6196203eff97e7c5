// Stand-in for ConstraintLayout's shortened ConstraintWidget: c0 is its companion widget (the measurable).
package v2

class c_2 {
    @JvmField
    var c0: Any? = null
}
