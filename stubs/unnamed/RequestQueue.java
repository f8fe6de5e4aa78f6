// Stand-in for AndroidX CameraPipe's request queue: the events submitted to it, in order.
package unnamed;

public class RequestQueue {
    public final kotlin.collections.ArrayDeque items = new kotlin.collections.ArrayDeque();

    public void submit(Object event) {
        items.add(event);
    }
}
