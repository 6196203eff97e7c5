// Stand-in for ConstraintLayout's shortened State: a(key) is constraints(key), the reference kept for a layout id.
package r2

class t_2 {
    private val references = HashMap<Any, u2.b_2>()

    fun a(key: Any): u2.b_2 = references.getOrPut(key) { u2.b_2(key) }
}
