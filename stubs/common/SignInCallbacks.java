// Stand-in for Play services.
package common;

import apiclient.ApiClient;

import java.util.Set;

import services.ServiceConnector;

public final class SignInCallbacks {
    public final ServiceConnector connector;
    public final ApiClient signInClient;
    public final Set<String> scopes;

    public SignInCallbacks(ServiceConnector connector, ApiClient signInClient, Set<String> scopes) {
        this.connector = connector;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
