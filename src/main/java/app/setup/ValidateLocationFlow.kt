/*
 * Hands the block that validateLocationBlock builds from scope, repository and session to
 * rb.f0_2.q.
 */
package app.setup

class ValidateLocationFlow(
    val repository: LocationRepository,
    val session: a0.v0_2,
) : suspend (n1.z_2) -> Unit {
    override suspend fun invoke(scope: n1.z_2) {
        rb.f0_2.q(validateLocationBlock(scope, repository, session))
    }
}
