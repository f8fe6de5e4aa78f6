/*
 * Groups the containers one EffectProcessorImpl shares across threads. These are a concurrent
 * session map, two concurrent deques for frames and tasks, a synchronized cache and an atomic
 * state counter that starts at 0.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class ProcessorState {
    public final EffectProcessorImpl processor;
    public final ConcurrentHashMap sessions;
    public final ConcurrentLinkedDeque pendingFrames;
    public final ConcurrentLinkedDeque pendingTasks;
    public final Map cache;
    public final AtomicCounter state;

    public ProcessorState(EffectProcessorImpl processor) {
        this.processor = processor;
        this.sessions = new ConcurrentHashMap();
        this.pendingFrames = new ConcurrentLinkedDeque();
        this.pendingTasks = new ConcurrentLinkedDeque();
        
        RecentEffectMap map = new RecentEffectMap(); 
        // The wrapper makes each single call on cache synchronized. Iterating over it still needs
        // the caller to hold the map's lock.
        Map synchronizedMap = DesugarCollections.synchronizedMap(map);
        
        // Null check.
        synchronizedMap.getClass(); 
        
        this.cache = synchronizedMap;
        
        DefaultIdSource idSource = DefaultIdSource.INSTANCE;
        this.state = new AtomicCounter(0, idSource);
    }
}
