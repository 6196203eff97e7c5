package data

import android.content.Context
import app.account.UsersRepository
import app.auth.AuthInterceptor
import app.auth.TokenRefresher
import app.errors.ServerRegionCallFactory
import app.installer.requests.NetworkApis
import app.region.ServerRegionUseCase
import app.security.EncryptedPrefs
import com.tordedex.installer.network.api.CommandsApi
import com.tordedex.installer.network.api.DevicesApi
import com.tordedex.installer.network.api.ResourcesApi
import com.tordedex.installer.network.api.UsersApi
import com.tordedex.installer.network.api.VehicleInformationApi
import com.tordedex.installer.network.api.WorkOrdersApi
import okhttp3.OkHttpClient
import org.openapitools.client.infrastructure.ByteArrayAdapter
import org.openapitools.client.infrastructure.LocalDateAdapter
import org.openapitools.client.infrastructure.LocalDateTimeAdapter
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.infrastructure.SerializerHelper
import org.openapitools.client.infrastructure.URIAdapter
import org.openapitools.client.infrastructure.UUIDAdapter

/**
 * The data layer as ServiceFactory builds it (cases 1, 4, 5, 6, 7, 9, 11, 13, 16, 19), over a
 * given base URL so that a test's backend can listen on a free port.
 */
class DataLayer(val context: Context, baseUrl: String) {
    val keystore = EncryptedPrefs(context)
    val regionUseCase = ServerRegionUseCase(keystore)
    lateinit var retrofit: kd.a1_2
    private val usersApiProvider = p9.c_2 { retrofit.b(UsersApi::class.java) }

    val dataStore: x3.d_2 = run {
        val migration = v3.c_2(context, v3.d_2.a, w3.h_2(w3.i_2.a, null), b0.s_2(null))
        val scope = rb.f0_2.b(l8.a_2.k0(sc.l0_2.b, rb.f0_2.d()))
        val storage = u3.g_2(bd.s_2.a, g0.j4_2(app.animation.q_2(context, 1), 2))
        x3.d_2(x3.d_2(app.coroutine.t0_2(storage, listOf(s3.f_2(listOf(migration), null)), t3.a_2(), scope)))
    }

    init {
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(keystore, TokenRefresher(context, keystore, usersApiProvider))).build()
        val moshiBuilder = f9.e0_2().b(java.util.Date::class.java, f9.j0_2(9).d()).c(OffsetDateTimeAdapter()).c(LocalDateTimeAdapter())
            .c(LocalDateAdapter()).c(URIAdapter()).c(UUIDAdapter()).c(ByteArrayAdapter()).a(f9.f_2(6))
        val builder = kd.z0_2()
        builder.b = ServerRegionCallFactory(regionUseCase, context, client)
        builder.a(ld.a_2(f9.h0_2(f9.e0_2(SerializerHelper.addEnumUnknownDefaultCase(moshiBuilder.a))))).a(md.k_2()).b(baseUrl)
        retrofit = builder.c()
    }

    val users = UsersRepository(retrofit.b(UsersApi::class.java))
    val apis = NetworkApis(retrofit.b(DevicesApi::class.java), retrofit.b(CommandsApi::class.java))
    val resources = app.resources.ResourceRepository(retrofit.b(ResourcesApi::class.java), retrofit.b(VehicleInformationApi::class.java))
    val workOrders = app.workorders.WorkOrderRepository(retrofit.b(WorkOrdersApi::class.java))
}
