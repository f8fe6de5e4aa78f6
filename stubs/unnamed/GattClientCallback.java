// Stand-in for a client transaction of Fitbit's bitgatt library; the callers name the type and the callback its result goes to.
package unnamed;

public class GattClientCallback {
    public GattTransactionCallback callback;
}
