// Stand-in for Fitbit's bitgatt library: a composite transaction, which marks each finished step before it moves on.
package unnamed;

public interface GattRequest {
    void markComplete();
}
