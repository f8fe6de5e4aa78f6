// Stand-in for the Play services client library's "no options" value of an API (Api.ApiOptions.NoOptions).
package unnamed;

public final class ApiOptionsKey implements ApiOptions {
    public static final ApiOptionsKey KEY = new ApiOptionsKey();

    private ApiOptionsKey() {
    }
}
