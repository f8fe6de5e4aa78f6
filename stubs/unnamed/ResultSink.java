// Stand-in for AndroidX CameraPipe's result channel: the results offered to it, in order; another version's task
// completion source has the same name.
package unnamed;

public class ResultSink {
    public final java.util.concurrent.LinkedBlockingQueue<Object> results = new java.util.concurrent.LinkedBlockingQueue<>();

    public boolean offer(Object result) {
        return results.offer(result);
    }

    /** As another version's task completion source: the result, or the exception, it was completed with. */
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
