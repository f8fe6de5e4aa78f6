/*
 * Delivers a received byte payload to a session. onResult takes the DtdiSession out of the given
 * ValueHolder and emits a PayloadEvent carrying the bytes on the session's events.
 */
package unnamed;

public final class BytesPayloadListener implements ListenerNotifier {

    final byte[] payload;

    public BytesPayloadListener(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final void onResult(Object o) {
        DtdiSession frId = (DtdiSession) ((ValueHolder) o).value;
        frId.events.emit(new PayloadEvent(payload));
    }
}
