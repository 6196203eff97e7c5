// Stand-in for kotlin-reflect's shortened property descriptor: its return type.
package fc

interface r_2 {
    fun getReturnType(): Any?
}
