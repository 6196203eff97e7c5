/*
 * Maps a fetch value by a type code. Codes 0 to 3 return Unit and 4 returns null. Any other code
 * casts the value to WorkOrderListResponse and returns its orders.
 */
package app.ui.workorder

import com.tordedex.installer.network.api.models.WorkOrderListResponse

internal class WorkOrderListMapper(
    private val type: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {

            0, 1, 2, 3 -> Unit

            4 -> null

            else -> {
                // The cast throws if the value is not a WorkOrderListResponse.
                val response = p1 as WorkOrderListResponse
                response.orders
            }
        }
    }

    companion object {
        val HEADER_ONLY: WorkOrderListMapper =
            WorkOrderListMapper(4)

        val ORDERS_ONLY: WorkOrderListMapper =
            WorkOrderListMapper(5)
    }
}
