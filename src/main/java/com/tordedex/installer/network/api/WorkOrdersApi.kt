/*
 * Retrofit endpoints for work orders: workOrdersList fetches all orders from v6/workorders, and
 * workOrderDetail fetches one order by the id in its path.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.WorkOrderDetailResponse
import com.tordedex.installer.network.api.models.WorkOrderListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface WorkOrdersApi {

    @GET("v6/workorders")
    fun workOrdersList(): Call<WorkOrderListResponse>

    @GET("v6/workorders/{id}")
    fun workOrderDetail(@Path("id") workOrderId: String): Call<WorkOrderDetailResponse>

}
