// Stand-in for AndroidX CameraPipe's result channel: the results offered to it, in order.
package unnamed;

public class ResultSink {
    public final java.util.concurrent.LinkedBlockingQueue<Object> results = new java.util.concurrent.LinkedBlockingQueue<>();

    public boolean offer(Object result) {
        return results.offer(result);
    }
}
