// Stand-in for a client transaction of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class GattClientCallback {
}
