// Stand-in for Compose's shortened Measurable (q1.m0_2): b is its parent data.
package q1

interface m0_2 {
    fun b(): Any?
}
