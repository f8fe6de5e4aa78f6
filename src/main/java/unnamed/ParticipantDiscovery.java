package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Discovers a session's participants in the given scope and reports them to the tracker. */
public interface ParticipantDiscovery {
    Object discover(CoroutineScope scope, SessionParticipantTracker tracker, Continuation continuation);
}
