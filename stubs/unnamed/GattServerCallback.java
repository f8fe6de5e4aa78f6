// Stand-in for the GATT server callback of Fitbit's bitgatt library; the callers name the type and its logger (under each version's name).
package unnamed;

public class GattServerCallback {
    public static final AbstractAppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerCallback");
    public static final Logger4 LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerCallback");
    public static final LogBuilder log = LOGGER;
    /** The server's state, with its connection once it is open. */
    public final GattServerState serverState = new GattServerState();
}
