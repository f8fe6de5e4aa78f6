/*
 * Lets a single capture-listener callback be applied as a Function1, one listener per call. The
 * same frame tag goes to whichever callback the kind selects, and Unit comes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request-sequence event for one capture listener: kind 3 submitted, 4 aborted, 5 created.
 */
public final class Sink implements Function1 {
    private final FrameTag frameTag;
    private final int kind;

    public Sink(FrameTag frameTag, int kind) {
        this.frameTag = frameTag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        CaptureListener captureListener = (CaptureListener) listener;
        // Only 3 and 4 have their own branches. Kind 5, and any other value, falls to the default
        // and reports creation.
        switch (kind) {
            case 3:
                captureListener.onRequestSequenceSubmitted(frameTag);
                break;
            case 4:
                captureListener.onAborted(frameTag);
                break;
            default:
                captureListener.onRequestSequenceCreated(frameTag);
                break;
        }
        return Unit.INSTANCE;
    }
}
