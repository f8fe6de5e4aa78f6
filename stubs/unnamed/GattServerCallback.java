// Stand-in for the GATT server callback of Fitbit's bitgatt library; the callers name the type and its logger.
package unnamed;

public class GattServerCallback {
    public static final AbstractAppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerCallback");
}
