// Stand-in for the Play services client library's client settings (ClientSettings), handed to a service client as it is built.
package unnamed;

public final class ConnectionArgs {
}
