// Stand-in for a Play services API client as the API manager connects it (Api.Client).
package unnamed;

import java.util.Set;

public interface ApiConnection {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);

    void disconnect();
}
