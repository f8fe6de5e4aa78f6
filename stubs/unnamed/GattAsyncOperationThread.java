// Stand-in for the async operation thread of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class GattAsyncOperationThread {
}
