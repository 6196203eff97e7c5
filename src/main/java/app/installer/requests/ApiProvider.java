package app.installer.requests;

/**
 * What the device request blocks are given: NetworkApis, holding the devices and commands API clients.
 */
public interface ApiProvider {
}
