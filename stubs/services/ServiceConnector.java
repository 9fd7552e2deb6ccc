// Stand-in for Play services.
package services;

import accounts.AccountAccessor;

import apiclient.ApiClient;

import common.ApiKey;
import common.ApiManager;

import connectivity.ConnectResult;

import java.util.Set;

public final class ServiceConnector {
    public final ApiManager manager;
    public final ApiKey apiKey;
    public final ApiClient client;
    public boolean signedIn;
    public AccountAccessor accountAccessor;
    public Set<String> scopes;

    public ServiceConnector(ApiManager manager, ApiKey apiKey, ApiClient client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    public void onFailure(ConnectResult result) {
        manager.connections.get(apiKey).onFailed(result, null);
    }
}
