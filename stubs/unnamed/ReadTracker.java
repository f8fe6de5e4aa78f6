// Compose stand-in: a snapshot read observer that a nested one hands reads on to.
package unnamed;

public interface ReadTracker {
    void onRead(Object value);
}
