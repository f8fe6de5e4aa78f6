// Stand-in for the Play services TaskCompletionSource, which is also its own Task here; other versions give the
// same name to a plain value holder (value) and to a flag-override reader (read).
package unnamed;

import android.net.Uri;

public class CompletionSource implements esx {
    public final Object value;
    private boolean complete;
    private Object result;
    private Exception exception;

    public CompletionSource() {
        this(null);
    }

    public CompletionSource(Object value) {
        this.value = value;
    }

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.exception = exception;
    }

    /** Completes with no result unless already complete. */
    public synchronized void complete() {
        complete = true;
    }

    /** No flag store is on this machine: no stored override, so the declared value stands. */
    public String read(Uri uri, Object unused, String key) {
        return null;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
