// Stand-in for Play services.
package apiclient;

import accounts.AccountAccessor;

import java.util.Set;

public class ApiClient {
    public final boolean signInRequired;
    public final Set<String> scopes;
    public AccountAccessor accessor;
    public Set<String> connectedScopes;
    public boolean connected;
    public String disconnectReason;

    public ApiClient(boolean signInRequired, Set<String> scopes) {
        this.signInRequired = signInRequired;
        this.scopes = scopes;
    }

    public boolean requiresSignIn() {
        return signInRequired;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public void getRemoteService(AccountAccessor accessor, Set<String> scopes) {
        this.accessor = accessor;
        this.connectedScopes = scopes;
        connected = true;
    }

    public void disconnect(String reason) {
        disconnectReason = reason;
        disconnect();
    }

    public void disconnect() {
        connected = false;
    }
}
