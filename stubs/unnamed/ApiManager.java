// Stand-in for the Play services API manager's connection of one client: no sign-in or broker is run here.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ApiManager {
    public final ApiKey apiKey;
    public final Registry owner;
    public final ApiConnection client;
    public boolean connectionSucceeded;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public ConnectionResult failure;

    public ApiManager(ApiKey apiKey, Registry owner, ApiConnection client) {
        this.apiKey = apiKey;
        this.owner = owner;
        this.client = client;
    }

    public void completeConnection() {
        client.getRemoteService(accountAccessor, scopes);
    }

    public void failConnection(ConnectionResult result) {
        failure = result;
        ConnectionCallbacks callbacks = (ConnectionCallbacks) owner.clients.get(apiKey);
        if (callbacks != null) {
            callbacks.onConnectionFailed(result);
        }
    }

    /** The callbacks of each API's client, by key. */
    public static class Registry {
        public final Map clients = new HashMap();
    }
}
