// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened member names: i is create, l is invokeSuspend; handed on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package w9

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun i(value: Any?, completion: Continuation<*>): Continuation<*>

    /** Takes the outcome of the last suspension; a failure is thrown before l runs. */
    abstract fun l(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = i(value, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = l(result.getOrThrow())
}
