// Stand-in for kotlin-reflect's shortened Java type resolver (hc.b1_2): b resolves a Java type with its attributes.
package hc

interface b1_2 {
    fun b(type: sa.x0_2, attributes: fb.a_2): Any?
}
