/*
 * Wraps another zero-argument function: modes 0 and 1 call it and return Unit, mode 2 casts its
 * result to a MemberScope, and any other mode passes the result, as an Iterable, through u_2.z2.
 */
package app.cynevex.setup

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.jvm.internal.Lambda

import app.util.collections.u_2

class UnwrappingInvoker(@JvmField val inner: () -> Any?, @JvmField val mode: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> { inner.invoke(); Unit }
        1 -> { inner.invoke(); Unit }
        2 -> {
            val n = inner.invoke() as MemberScope
            // Adapter scopes are unwrapped to the scope they delegate to.
            if (n is ac.a_2) n.h() else n
        }
        else -> u_2.z2(inner.invoke() as Iterable<*>)
    }
}
