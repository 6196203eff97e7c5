// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (an enum of the library's, which no class can extend).
package coroutineintrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
