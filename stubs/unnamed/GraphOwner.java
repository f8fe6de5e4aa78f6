// Stand-in for the xeno effects library's graph owner: runs a call with the graph's current timestamp.
package unnamed;

public interface GraphOwner {
    void runWithTimestamp(EventCallback call);
}
