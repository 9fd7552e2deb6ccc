// Stand-in for Play services.
package signin;

import accounts.AccountResponse;

import connectivity.ConnectResult;

public final class SignInResult {
    public final ConnectResult connectionResult;
    public final AccountResponse accountResponse;

    public SignInResult(ConnectResult connectionResult, AccountResponse accountResponse) {
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
