// Stand-in for a Play services client library's status callback binder: completes the call's task from the status it gets.
package unnamed;

public final class FeatureCallback extends RemoteCallback {
    public FeatureCallback(CompletionSource source) {
        super(source, 2, null);
    }
}
