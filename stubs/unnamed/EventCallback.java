// Stand-in for the xeno effects library's call that gets the owning graph's timestamp (or handle).
package unnamed;

public interface EventCallback {
    void send(long timestamp);
}
