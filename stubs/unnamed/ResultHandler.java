// Stand-in for Play services' sign-in result: the connection result and the sign-in response.
package unnamed;

public class ResultHandler {
    public final ConnectionResult result;
    public final SignInResponse response;

    public ResultHandler(ConnectionResult result, SignInResponse response) {
        this.result = result;
        this.response = response;
    }
}
