// Stand-in for a media pipeline run on mediapipe, with the suspend start and step its continuations call: it starts at once, and a step hands back what it was given.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MediaPipeline {
    public Object start(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    public Object step(Object input, Continuation<?> continuation) {
        return input;
    }
}
