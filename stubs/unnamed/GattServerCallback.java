// Stand-in for the GATT server callback of Fitbit's bitgatt library; the callers name the type and its logger.
package unnamed;

public class GattServerCallback {
    public static final Logger4 LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattServerCallback");
}
