// Stand-in for Play services' ClientSettings: the account and scopes a client is built with.
package api;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;

    ClientSettings(Account account) {
        this.account = account;
    }

    public static final class Builder {
        public Account account;

        public ClientSettings build() {
            return new ClientSettings(account);
        }
    }
}
