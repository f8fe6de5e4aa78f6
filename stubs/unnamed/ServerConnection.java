// Stand-in for Fitbit's bitgatt library (its GattServerConnection): the open GATT server, whose transactions go out through its sender.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ServerConnection {
    public final Sender sender;

    public ServerConnection(Sender sender) {
        this.sender = sender;
    }

    /** Runs a transaction on the server and hands its result to the callback. */
    public interface Sender {
        void send(ConnectionEvent event, Function1 callback);
    }
}
