// Stand-in helper of the Compose stand-in: calls a content lambda in whichever form it comes
// (a compiled lambda taking the composer and changed flags, or a source-form lambda taking none).
package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Calls [content] once: compiled forms get [scope] (and [scope2]) when they take them, the composer and changed
 * flags 0; source-form forms run with [composer] as the current one.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any?, composer: Composer, scope: Any? = null, scope2: Any? = null) {
    if (scope2 != null) {
        when (content) {
            is ComposableLambda -> content(scope, scope2, composer, 0)
            is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, scope2, composer, 0)
            is Function2<*, *, *> -> withComposer(composer) { (content as Function2<Any?, Any?, Any?>)(scope, scope2) }
            else -> error("not a content lambda taking two scopes: $content")
        }
        return
    }
    when (content) {
        null -> {}
        is ComposableLambda -> if (scope != null) content(scope, composer, 0) else content(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(composer, 0)
        is Function1<*, *> -> withComposer(composer) { (content as Function1<Any?, Any?>)(scope) }
        is Function0<*> -> withComposer(composer) { content() }
        else -> error("not a content lambda: $content")
    }
}
