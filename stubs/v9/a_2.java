// Stands in for the shortened kotlin.coroutines.intrinsics.CoroutineSingletons; w9.i_2 turns its
// COROUTINE_SUSPENDED into the real marker.
package v9;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
