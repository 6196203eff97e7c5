/*
 * Builds each app dependency on request: get switches on the provider id given at construction and
 * returns the matching object, pulling what it needs from the AppComponent's provider fields. Ids
 * 0 to 20 are covered. The HTTP stack is built as a chain from the Moshi builder (9), the auth
 * interceptor (7) and the OkHttp client (6) to Retrofit (4). Every API interface (3, 8, 14, 15,
 * 17, 18, 20) is created from Retrofit through the component's delegateProvider, and repositories
 * and use cases then wrap those APIs. The method itself constructs a new object on every call.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import b0.s_2;

import app.auth.AuthInterceptor;

import analytics.DefaultAppAnalytics;

import app.config.AppConfigRepository;

import app.installer.requests.NetworkApis;

import app.errors.ServerRegionCallFactory;

import app.region.ServerRegionUseCase;

import app.resources.ResourceRepository;

import app.security.EncryptedPrefs;

import app.account.UsersRepository;
import app.account.AccountRepository;

import auth.ChangePasswordUseCaseImpl;
import auth.ForgotPasswordUseCaseImpl;

import app.auth.TokenRefresher;

import app.workorders.WorkOrderRepository;

import com.tordedex.installer.network.api.AppConfigApi;
import com.tordedex.installer.network.api.CommandsApi;
import com.tordedex.installer.network.api.DevicesApi;
import com.tordedex.installer.network.api.ResourcesApi;
import com.tordedex.installer.network.api.UsersApi;
import com.tordedex.installer.network.api.VehicleInformationApi;
import com.tordedex.installer.network.api.WorkOrdersApi;

import f9.e0_2;
import f9.h0_2;
import f9.j0_2;

import g0.j4_2;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kd.a1_2;
import kd.z0_2;

import app.animation.q_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.openapitools.client.infrastructure.ByteArrayAdapter;
import org.openapitools.client.infrastructure.InstantAdapter;
import org.openapitools.client.infrastructure.LocalDateAdapter;
import org.openapitools.client.infrastructure.LocalDateTimeAdapter;
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter;
import org.openapitools.client.infrastructure.SerializerHelper;
import org.openapitools.client.infrastructure.URIAdapter;
import org.openapitools.client.infrastructure.UUIDAdapter;

import rb.f0_2;

import app.coroutine.t0_2;

import sc.l0_2;
import sc.u1_2;

public final class ServiceFactory implements p9.c_2 {
    public final AppComponent component;
    /**
     * Chooses the branch of get; any value outside 0 to 20 ends in an AssertionError.
     */
    public final int providerId;

    public ServiceFactory(AppComponent component, int providerId) {
        super();
        this.component = component;
        this.providerId = providerId;
    }

    // Builds the dependency that belongs to the provider id.
    @Override
    public final Object get() {
        switch(providerId) {
            case 0: {
                return new DefaultAppAnalytics();
            }
            // Assembles the DataStore that AppComponent.createSessionStore casts and wraps. Its
            // parts are a serializer, a one-element migration list built from the context, the
            // migration key sets, a filter and an action, storage whose file comes from
            // fileProducer over the context, and a scope made from l0_2.b plus a new job. The
            // store is wrapped twice in x3.d_2 before being returned.
            case 1: {
                Context context = component.module.a;
                f5.a_2.N(context);
                t3.a_2 serializer = new t3.a_2();
                LinkedHashSet keysToMigrate = w3.i_2.a;
                w3.h_2 migrationFilter = new w3.h_2(keysToMigrate, null);
                s_2 migrationAction = new s_2(null);
                LinkedHashSet migrationKeys = v3.d_2.a;
                List migrations = s7.c_2.O0(new v3.c_2(context, migrationKeys, migrationFilter, migrationAction));
                yc.c_2 dispatcher = l0_2.b;
                u1_2 job = f0_2.d();
                xc.d_2 scope = f0_2.b(l8.a_2.k0(dispatcher, job));
                q_2 fileProducer = new q_2(context, 1);
                u3.g_2 storage = new u3.g_2(bd.s_2.a, new j4_2(fileProducer, 2));
                List initializers = s7.c_2.O0(new s3.f_2(migrations, null));
                t0_2 dataStore = new t0_2(storage, initializers, serializer, scope);
                x3.d_2 delegate = new x3.d_2(dataStore);
                return new x3.d_2(delegate);
            }
            // Reads the config API from id 3 and fails fast with Kotlin's null-parameter check
            // before constructing the repository.
            case 2: {
                Object api = component.appConfigApiProvider.get();
                Intrinsics.checkNotNullParameter(api, "appConfigApi");
                return new AppConfigRepository((AppConfigApi) api);
            }
            // Like the other API branches, this asks Retrofit through delegateProvider, since the
            // Retrofit provider itself is kept only as a local in the constructor; the create
            // result is null-checked before the cast.
            case 3: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(AppConfigApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AppConfigApi) api;
            }
            // The region use case is created first because both the call factory and the base URL
            // depend on it; the base URL is computed once, from the region stored when this branch
            // runs, via ServerRegionUseCase.baseUrl.
            case 4: {
                Context context = component.module.a;
                f5.a_2.N(context);
                ServerRegionUseCase regionUseCase = AppComponent.createServerRegionUseCase(component);
                Object client = component.okHttpClientProvider.get();
                Object moshiBuilder = component.moshiBuilderProvider.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(moshiBuilder, "moshiBuilder");
                Object builder = new z0_2();
                ((z0_2) builder).b = new ServerRegionCallFactory(regionUseCase, context, ((OkHttpClient) client));
                ((z0_2) builder).a(new ld.a_2(new h0_2(((e0_2) moshiBuilder))));
                ((z0_2) builder).a(new md.k_2());
                ((z0_2) builder).b(ServerRegionUseCase.baseUrl(regionUseCase.getServerRegion(), context));
                return ((z0_2) builder).c();
            }
            // The same EncryptedPrefs type backs both the auth interceptor (id 7) and the region
            // use case.
            case 5: {
                Context context = component.module.a;
                f5.a_2.N(context);
                return new EncryptedPrefs(context);
            }
            // Timeouts are 30 seconds to connect and read and 45 seconds to write. The auth
            // interceptor is added before the logging one, and OkHttp runs application
            // interceptors in the order added, so logging would see requests after auth has
            // changed them; at level NONE the logger writes nothing.
            case 6: {
                Object authInterceptor = component.authInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                Object builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(45, TimeUnit.SECONDS).addInterceptor(((AuthInterceptor) authInterceptor));
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient client = ((OkHttpClient.Builder) builder).addInterceptor(loggingInterceptor).build();
                f5.a_2.N(client);
                return client;
            }
            // The users API is passed as its provider, not resolved here. Resolving it would need
            // Retrofit, which needs the OkHttp client, which needs this interceptor, so an eager
            // get here would re-enter this chain before it finishes. TokenRefresher gets the same
            // EncryptedPrefs as the interceptor.
            case 7: {
                Context context = component.module.a;
                f5.a_2.N(context);
                Object keystoreManager = component.keystoreManagerProvider.get();
                p9.c_2 usersApi = component.usersApiProvider;
                Intrinsics.checkNotNullParameter(keystoreManager, "keystoreManager");
                Intrinsics.checkNotNullParameter(usersApi, "usersApi");
                return new AuthInterceptor(((EncryptedPrefs) keystoreManager), new TokenRefresher(context, ((EncryptedPrefs) keystoreManager), usersApi));
            }
            // UsersApi is built from Retrofit like the others, yet Retrofit's own chain reaches it
            // through the auth interceptor's token refresher, which is why that branch defers it.
            case 8: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(UsersApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (UsersApi) api;
            }
            // Registers a Date adapter from j0_2(9), java.time, URI, UUID and byte-array adapters,
            // plus one more via a. It then returns a new e0_2 built from
            // SerializerHelper.addEnumUnknownDefaultCase over the local builder's a field, so the
            // local builder itself is not what callers receive.
            case 9: {
                Object moshiBuilder = new e0_2();
                ((e0_2) moshiBuilder).b(Date.class, new j0_2(9).d());
                ((e0_2) moshiBuilder).c(new OffsetDateTimeAdapter());
                ((e0_2) moshiBuilder).c(new InstantAdapter());
                ((e0_2) moshiBuilder).c(new LocalDateTimeAdapter());
                ((e0_2) moshiBuilder).c(new LocalDateAdapter());
                ((e0_2) moshiBuilder).c(new URIAdapter());
                ((e0_2) moshiBuilder).c(new UUIDAdapter());
                ((e0_2) moshiBuilder).c(new ByteArrayAdapter());
                ((e0_2) moshiBuilder).a(new f9.f_2(6));
                e0_2 result = new e0_2(SerializerHelper.INSTANCE.addEnumUnknownDefaultCase(((e0_2) moshiBuilder).a));
                f5.a_2.N(result);
                return result;
            }
            // Both use-case branches (10 and 12) take the repository from id 11 and cast it to
            // AccountRepository, so UsersRepository has to stay usable as that type or the cast
            // throws ClassCastException.
            case 10: {
                Object repo = component.usersRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return new ChangePasswordUseCaseImpl(((AccountRepository) repo));
            }
            case 11: {
                Object api = component.usersApiProvider.get();
                Intrinsics.checkNotNullParameter(api, "usersApi");
                return new UsersRepository(((UsersApi) api));
            }
            case 12: {
                Object repo = component.usersRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(repo, "repo");
                return new ForgotPasswordUseCaseImpl(((AccountRepository) repo));
            }
            // Combines the device and command APIs of ids 14 and 15 into one NetworkApis object.
            case 13: {
                Object devicesApi = component.devicesApiProvider.get();
                Object commandsApi = component.commandsApiProvider.get();
                Intrinsics.checkNotNullParameter(devicesApi, "devicesApi");
                Intrinsics.checkNotNullParameter(commandsApi, "commandsApi");
                return new NetworkApis(((DevicesApi) devicesApi), ((CommandsApi) commandsApi));
            }
            case 14: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(DevicesApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (DevicesApi) api;
            }
            case 15: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(CommandsApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (CommandsApi) api;
            }
            // Pairs the resources API (17) with the vehicle information API (18).
            case 16: {
                Object resourcesApi = component.resourcesApiProvider.get();
                Object vehicleInfoApi = component.vehicleInfoApiProvider.get();
                Intrinsics.checkNotNullParameter(resourcesApi, "resourcesApi");
                Intrinsics.checkNotNullParameter(vehicleInfoApi, "vehicleInfoApi");
                return new ResourceRepository(((ResourcesApi) resourcesApi), ((VehicleInformationApi) vehicleInfoApi));
            }
            case 17: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(ResourcesApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (ResourcesApi) api;
            }
            case 18: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(VehicleInformationApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (VehicleInformationApi) api;
            }
            case 19: {
                Object api = component.workOrdersApiProvider.get();
                Intrinsics.checkNotNullParameter(api, "workOrderApi");
                return new WorkOrderRepository(((WorkOrdersApi) api));
            }
            case 20: {
                Object retrofit = component.delegateProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = ((a1_2) retrofit).b(WorkOrdersApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (WorkOrdersApi) api;
            }
            // Reached only for ids outside 0 to 20; the id becomes the assertion's message.
            default: {
                throw new AssertionError(providerId);
            }
        }
    }
}
