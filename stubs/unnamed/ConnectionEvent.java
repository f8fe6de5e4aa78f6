// Stand-in for Fitbit's bitgatt library (its server transaction of several results): the results reported on one server connection.
package unnamed;

import java.util.List;

public class ConnectionEvent {
    public static final Object tag = "ConnectionEvent";
    public final ServerConnection connection;
    public final List results;

    public ConnectionEvent(ServerConnection connection, List results) {
        this.connection = connection;
        this.results = results;
    }
}
