// Stand-in for Fitbit's bitgatt library (its GattServerConnection): the open GATT server.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ServerConnection {
    /** How many servers were opened. */
    public static int instanceCount;
    /** The services added to the server. */
    public final List<BluetoothGattService> services = new ArrayList<>();
    private volatile TransactionType state = TransactionType.IDLE;
    /** Where the server's transactions go out (none until the server is opened with one). */
    public final Sender sender;

    public ServerConnection() {
        this(null);
    }

    public ServerConnection(Sender sender) {
        this.sender = sender;
        connectionId = ++instanceCount;
    }

    /** This server's number among those opened. */
    private int connectionId;
    /** The listeners told of an MTU change on the server. */
    private final List<MtuListener> mtuListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public int getConnectionId() {
        return connectionId;
    }

    public List<MtuListener> getMtuListeners() {
        return mtuListeners;
    }

    /** The frame-server library's connection under the same name: its connector and the camera ids the device policy allows. */
    public ServerConnector connector;
    public ResultFuture availableCameraIds;

    public ServerConnection(ServerConnector connector, ResultFuture availableCameraIds, boolean open) {
        this.sender = null;
        this.connector = connector;
        this.availableCameraIds = availableCameraIds;
    }

    public void setState(TransactionType state) {
        this.state = state;
    }

    /** The address of this device's adapter, which the server runs on. */
    public String getMacAddress() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null ? adapter.getAddress() : null;
    }

    /** Runs a transaction on the server and hands its result to the callback. */
    public interface Sender {
        void send(ConnectionEvent event, Function1 callback);
    }
}
