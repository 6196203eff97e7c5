/*
 * Brackets one press with the repository's onPressStart and onPressEnd. Each event batch is
 * scanned for a change that n1.s_2.a pairs with the first one and whose d is true. The first batch
 * without such a change ends the press and returns.
 */
package app.setup

class LocationPollingFlow(
    val dispatcherScope: LocationRepository,
) : suspend (n1.n0_2) -> Unit {
    override suspend fun invoke(collector: n1.n0_2) {
        val location = o.l3_2.c(collector)
        dispatcherScope.onPressStart()

        var nextRequest = collector.c(n1.l_2.Main)

        // Keeps reading events while the first pointer stays pressed
        while (true) {
            var updated = false

            for (request in nextRequest.a) {
                if (n1.s_2.a(request.a, location.a) && request.d) {
                    updated = true
                    break
                }
            }

            if (!updated) {
                dispatcherScope.onPressEnd()
                return
            }

            nextRequest = collector.c(n1.l_2.Main)
        }
    }
}
