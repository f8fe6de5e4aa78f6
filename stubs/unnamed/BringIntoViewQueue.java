// Compose stand-in: BringIntoViewRequestPriorityQueue, the queued requests (value) of a scrollable.
package unnamed;

public class BringIntoViewQueue {
    public final ListArray value = new ListArray();
}
