package unnamed;

import android.content.Intent;

/** Handles a broadcast; the result, when it is a Future, completes when the work is done. */
public interface ReceiverHandler {
    Object onReceive(Intent intent, int flags);
}
