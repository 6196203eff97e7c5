/*
 * Produces a list on demand for fqName, using the container that context.a returns for
 * context.a.c. If that container is null, or the lookup yields null, the r9.w_2.j fallback is
 * returned instead. Kind 0 asks e.f and passes its result through r9.u_2.v2, while every other
 * kind returns the result of e.g directly.
 */
package app.metadata

import app.metadata.b_2
import app.metadata.y_2
import rb.c_2

class DeferredListProvider(
    val context: y_2,
    val fqName: c_2,
    val resolver: b_2,
    val kind: Int,
) : Function0<List<*>> {

    fun loadList(): List<*> = when (kind) {
        0 -> {
            val container = context.a(context.a.c)
            if (container == null) {
                r9.w_2.j
            } else {
                r9.u_2.v2(context.a.a.e.f(container, fqName, resolver)) ?: r9.w_2.j
            }
        }
        else -> {
            val property = context.a(context.a.c)
            if (property == null) {
                r9.w_2.j
            } else {
                context.a.a.e.g(property, fqName, resolver) ?: r9.w_2.j
            }
        }
    }

    override fun invoke(): List<*> = loadList()

}
