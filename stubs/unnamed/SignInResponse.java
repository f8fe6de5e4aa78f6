// Stand-in for Play services' sign-in response: the account's connection result and accessor.
package unnamed;

public class SignInResponse {
    public final ConnectionResult connectionResult;
    private final AccountAccessor accountAccessor;

    public SignInResponse(ConnectionResult connectionResult, AccountAccessor accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }

    public AccountAccessor getAccountAccessor() {
        return accountAccessor;
    }
}
