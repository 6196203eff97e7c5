/*
 * Routes each outgoing request to the backend host of the selected server region. newCall copies
 * the request and replaces only the URL host with a string resource chosen from the region. It
 * then hands the rebuilt request to the wrapped client, so the scheme, path, query, headers and
 * body stay as given. The region is read on every call, so a region change applies to the next
 * request.
 */
package app.errors;

import android.content.Context;

import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.ServerRegion;

import app.network.ServerRegionSwitchMap;
import app.region.ServerRegionUseCase;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A {@link Call.Factory} that rewrites the request URL host based on the
 * region currently returned by {@link ServerRegionUseCase#getServerRegion()}.
 */
public final class ServerRegionCallFactory implements Call.Factory {
    public final ServerRegionUseCase serverRegionUseCase;
    public final Context appContext;
    /**
     * Client that runs the rewritten request; its settings apply to every call made here.
     */
    public final OkHttpClient client;

    public ServerRegionCallFactory(
            ServerRegionUseCase serverRegionUseCase,
            Context appContext,
            OkHttpClient client) {

        this.serverRegionUseCase = serverRegionUseCase;
        this.appContext = appContext;
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        String host;

        ServerRegion currentRegion = serverRegionUseCase.getServerRegion();

        int regionIndex;
        if (currentRegion == null) {
            regionIndex = -1;
        } else {
            // A null region is given -1 above, so it skips the table and takes the default case.
            regionIndex = ServerRegionSwitchMap.$SwitchMap$com$tordedex$installer$network$api$models$ServerRegion[currentRegion.ordinal()];
        }

        // Case 1 gives the dev host and case 2 the QA host; -1 or any other number falls back to
        // the prod host.
        switch (regionIndex) {
            case 1:
                host = appContext.getResources().getString(R.string.bff_host_dev);
                break;
            case 2:
                host = appContext.getResources().getString(R.string.bff_host_qa);
                break;
            default:
                host = appContext.getResources().getString(R.string.bff_host_prod);
                break;
        }

        urlBuilder.host(host);

        requestBuilder.url(urlBuilder.build());

        return client.newCall(requestBuilder.build());
    }
}
