// Stand-in for the connection manager of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public interface GattConnectionManager {
}
