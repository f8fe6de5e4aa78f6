// Stand-in for Play services' sign-in coordinator of one API manager's connection.
package unnamed;

import java.util.Set;

public class SignInHandler {
    public final ApiManager apiManager;
    public final ApiConnection signInClient;
    public final Set scopes;

    public SignInHandler(ApiManager apiManager, ApiConnection signInClient, Set scopes) {
        this.apiManager = apiManager;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
