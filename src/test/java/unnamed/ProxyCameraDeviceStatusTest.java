package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proxy camera's status moves only along the table of allowed transitions. */
@org.robolectric.annotation.Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ProxyCameraDeviceStatusTest {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(UnknownStatus.INSTANCE);

    private StatusUpdate update(Function1 change) {
        return ProxyCameraDeviceStatus.COMPANION.updateStatus(state, change);
    }

    @Test
    public void connectSoftCloseReconnectAndHardClose() {
        Object client = new Object();
        // Connecting, then the open result.
        assertEquals(new StatusUpdate(UnknownStatus.INSTANCE, ConnectingStatus.INSTANCE), update(status -> ConnectingStatus.INSTANCE));
        update(new CapturedFunction(new Success(client, 2), 6));
        assertEquals(new ConnectedStatus(client, (StatusMessage) null), state.getValue());
        // A soft close keeps the connection, which a new connect takes up again.
        update(status -> new DisconnectingStatus(client));
        update(status -> new ConnectedStatus(client, (StatusMessage) null));
        // The hard close ends in Unknown.
        update(status -> HardClosingStatus.INSTANCE);
        assertEquals(new StatusUpdate(HardClosingStatus.INSTANCE, UnknownStatus.INSTANCE), update(status -> UnknownStatus.INSTANCE));
    }

    @Test
    public void failedOpenAndRefusedTransitions() {
        update(status -> ConnectingStatus.INSTANCE);
        update(new CapturedFunction(new Failure(new StatusMessage("No permission"), 10), 5));
        assertEquals(10, ((ErrorStatus) state.getValue()).code);
        // From an error only Unknown or Connecting may follow; the status stays as it was.
        IllegalStatusUpdateException refused =
                assertThrows(IllegalStatusUpdateException.class, () -> update(status -> HardClosingStatus.INSTANCE));
        assertEquals(state.getValue(), refused.oldStatus);
        // An unchanged status is no transition.
        Object before = state.getValue();
        update(status -> status);
        assertSame(before, state.getValue());
    }
}
