// Stand-in for Compose's shortened Measurable: b is its parent data.
package q1

interface m0_2 {
    fun b(): Any?
}
