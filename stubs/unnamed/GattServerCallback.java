// Stand-in for the GATT server callback of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class GattServerCallback {
}
