/*
 * For kinds 0 and 1, turns an Int index into a lookup result through rb.f0_2.I. For any other
 * kind, it turns a q0_2 into the result of s7.c_2.U0 with context.a.d.
 */
package app.metadata

import app.metadata.j0_2
import lb.q0_2

class DescriptorLookup(val context: j0_2, val kind: Int) : Function1<Any?, Any?> {

    /**
     * When cls.c is true, kind 0 asks ctx.a.b directly, while kind 1 returns null. Otherwise kind
     * 1 keeps the s7.c_2.n0 result only if it is a va.g_2.
     */
    fun lookup(i: Int): sa.h_2? = when (kind) {
        0 -> {
            val ctx = context.a
            val cls = rb.f0_2.I(ctx.b, i)
            if (cls.c) ctx.a.b(cls)
            else {
                s7.c_2.n0(ctx.a.b, cls)
            }
        }
        else -> {
            val ctx = context.a
            val cls = rb.f0_2.I(ctx.b, i)
            if (cls.c) null
            else {
                val desc = s7.c_2.n0(ctx.a.b, cls)
                if (desc is va.g_2) desc else null
            }
        }
    }

    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kinds 0 and 1 need a Number argument, or the cast throws.
        0 -> lookup((p0 as Number).toInt())
        1 -> lookup((p0 as Number).toInt())
        else -> {
            val type = p0 as q0_2
            s7.c_2.U0(type, context.a.d)
        }
    }
}
