/*
 * When a result arrives, starts a VideoFrameTask for the endpoint on the session's coroutine
 * scope. It then unregisters the listener if the registration holds a key.
 */
package unnamed;

public final class PayloadListener implements ListenerNotifier {

    final String endpointId;
    final ListenerRegistration resultHolder;
    final DtdiClient client;

    public PayloadListener(String endpointId, ListenerRegistration resultHolder, DtdiClient client) {
        this.endpointId = endpointId;
        this.resultHolder = resultHolder;
        this.client = client;
    }

    @Override
    public final void onResult(Object o) {
        DtdiSession frId = (DtdiSession) ((ValueHolder) o).value;
        CoroutineLauncher.launch(frId.scope, null, 0, new VideoFrameTask(frId, this.endpointId, null, 10), 3);
        ListenerToken listenerToken = this.resultHolder.key;
        // A null key skips unregistering, but by this point the task has already been launched in
        // either case.
        if (listenerToken != null) {
            this.client.unregisterListener(listenerToken, 28303);
        }
    }
}
