/*
 * Returns the size of the m collection of a q0_2 argument, and any other argument makes the cast
 * throw. INSTANCE is one shared stateless object.
 */
package app.metadata

import lb.q0_2

class ListSizeFunction : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val type = p0 as q0_2
        return type.m.size
    }

    companion object {
        @JvmField val INSTANCE = ListSizeFunction()
    }
}
