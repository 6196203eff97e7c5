/*
 * Produces a vb.g_2 or a gc.j_2 for one property proto, chosen by kind. Kinds 0 and 2 call
 * createSetter, while kind 1 and any kind above 2 call createGetter, which pairs context.a.a.a
 * with a new provider. So kind 1 wraps a kind-0 provider and kind 3 wraps a kind-2 one, whose
 * createSetter asks e.h instead of e.d.
 */
package app.metadata

import app.metadata.y_2
import lb.g0_2

class PropertyAccessorProvider(
    val context: y_2,
    val proto: g0_2,
    val property: fc.r_2,
    val kind: Int,
) : Function0<Any?> {

    fun createSetter(): vb.g_2 {
        // Requires context.a to return a container for context.a.c, or the !! throws.
        val container = context.a(context.a.c)!!
        val ctx = context.a
        return when (kind) {
            0 ->
                ctx.a.e.d(container, proto, property.getReturnType()) as vb.g_2
            else ->
                ctx.a.e.h(container, proto, property.getReturnType()) as vb.g_2
        }
    }

    fun createGetter(): gc.j_2 = when (kind) {
        1 -> {
            val storage = context.a.a.a as gc.q_2
            val provider = PropertyAccessorProvider(context, proto, property, 0)
            gc.j_2(storage, provider)
        }
        else -> {
            val storage = context.a.a.a as gc.q_2
            val provider = PropertyAccessorProvider(context, proto, property, 2)
            gc.j_2(storage, provider)
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> createSetter()
        1 -> createGetter()
        2 -> createSetter()
        else -> createGetter()
    }
}
