// Stand-in for kotlin-reflect's shortened type parameter (hc.x0_2): j() its owner, o() its default type.
package hc

interface x0_2 {
    fun j(): x0_2?
    fun o(): Any?
}
