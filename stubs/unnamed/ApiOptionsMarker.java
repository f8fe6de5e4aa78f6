// Stand-in for the Play services client library's default client settings of an API (GoogleApi.Settings.DEFAULT).
package unnamed;

public final class ApiOptionsMarker {
    public static final ApiOptionsMarker MARKER = new ApiOptionsMarker();

    private ApiOptionsMarker() {
    }
}
