// Stand-in for Play services' ApiException under one app version's name: a failed call and its status code a.
package unnamed;

public class gnw extends RuntimeException {
    public final int a;

    public gnw(int statusCode, String message) {
        super(message);
        this.a = statusCode;
    }
}
