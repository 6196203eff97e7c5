// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker.
package v9

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
