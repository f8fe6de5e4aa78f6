// Stand-in for a Play services client library's status callback binder: completes the call's task from the status it gets.
package unnamed;

public final class RemoteStatusCallback extends RemoteCallback {
    public RemoteStatusCallback(CompletionSource source) {
        super(source, 2, null);
    }
}
