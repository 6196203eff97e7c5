/*
 * Bundles the device and command API clients that every request block in this package reads
 * through its apis field; both are set once in the constructor.
 */
package app.installer.requests;

import com.tordedex.installer.network.api.CommandsApi;
import com.tordedex.installer.network.api.DevicesApi;

public final class NetworkApis implements ApiProvider {
    public final DevicesApi devicesApi;
    public final CommandsApi commandsApi;

    public NetworkApis(DevicesApi devicesApi, CommandsApi commandsApi) {
        this.devicesApi = devicesApi;
        this.commandsApi = commandsApi;
    }
}
