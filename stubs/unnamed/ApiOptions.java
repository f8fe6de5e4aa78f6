// Stand-in for the Play services client library's API options (Api.ApiOptions).
package unnamed;

public interface ApiOptions {
}
