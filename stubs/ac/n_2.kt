// Stand-in for kotlin-reflect's shortened MemberScope: the served one.
package ac

typealias n_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
