// Stand-in for kotlin-reflect's shortened AbstractScopeAdapter: the served one, with h as getActualScope.
package ac

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class a_2 : AbstractScopeAdapter() {
    fun h(): MemberScope = getActualScope()
}
