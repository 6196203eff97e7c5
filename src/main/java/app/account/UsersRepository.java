/*
 * Holds the users API that the account coroutines call through its api field.
 */
package app.account;

import com.tordedex.installer.network.api.UsersApi;

public final class UsersRepository implements AccountRepository {
    public final UsersApi api;

    public UsersRepository(UsersApi api) {
        this.api = api;
    }
}
