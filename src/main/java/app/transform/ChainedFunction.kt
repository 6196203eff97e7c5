package app.transform

import app.transform.r_2
import f5.ElementBase

class ChainedFunction(val source: r_2, val kind: Int) : Function1<Any?, Any?> {

    // Kind 0 clamps the input before applying the function; otherwise the result is clamped.
    fun transform(d: Double): Double? = when (kind) {
        0 -> source.n.c(ElementBase.Q(d, source.e, source.f))
        else -> {
            val applied = source.k.c(d)
            ElementBase.Q(applied, source.e, source.f)
        }
    }

    override fun invoke(p0: Any?): Any? {
        // A null or non-numeric argument throws on this cast; any Number subtype is accepted and
        // widened to Double.
        val d = (p0 as Number).toDouble()
        return transform(d)
    }
}
