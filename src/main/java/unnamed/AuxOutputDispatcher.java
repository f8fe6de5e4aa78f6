/*
 * Records the callback's long value in auxSink first, then calls onAuxOutput, which takes no
 * arguments, on each registered AuxListener. The set is a CopyOnWriteArraySet, so the loop walks a
 * snapshot that listeners added or removed meanwhile do not disturb.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.NativeCallbacks;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AuxOutputDispatcher implements NativeCallbacks.AuxOutputCallback {

    public final CopyOnWriteArraySet<AuxListener> listeners;
    public final AuxSink auxSink;

    public AuxOutputDispatcher(AuxSink auxSink, CopyOnWriteArraySet<AuxListener> commtype) {
        this.auxSink = auxSink;
        this.listeners = commtype;
    }

    @Override
    public void onOutput(Packet packer, String s, long l) {
        int unspecified = Constants2.UNSPECIFIED;
        AuxSink sink = this.auxSink;
        sink.recordTimestamp(l);

        AuxListener listener;
        // The call sits in the update clause, so it runs once per listener right after next()
        // assigns it.
        for (Iterator retval = this.listeners.iterator(); retval.hasNext(); listener.onAuxOutput()) {
            listener = (AuxListener) retval.next();
        }

    }
}
