/*
 * Suspends on repository.load for the given n1.z_2 scope.
 */
package app.compose.dispatch

class SetupDataSuspend(
    val repository: SetupRepository
) {
    suspend operator fun invoke(scope: n1.z_2) {
        repository.load(scope)
    }
}
