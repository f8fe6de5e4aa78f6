// Stand-in for AndroidX LifecycleRegistry: observers follow the owner's state one event at a time.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Object owner;
    private final Map<Object, LifecycleState> observers = new LinkedHashMap<>();
    /** Set while a new event is handed on; an observer's pass stops when it is set. */
    public boolean newEventOccurred;
    /** The observers, as an observer's pass looks them up. */
    public final java.util.Set<Object> observerMap = observers.keySet();
    /** The states pushed while an observer is moved. */
    public final List<LifecycleState> parentStates = new ArrayList<>();

    /**
     * Holds the owner strongly and never checks the thread, unlike AndroidX's LifecycleRegistry,
     * which keeps the owner through a weak reference and throws when called off the main thread.
     */
    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (currentState == next) return;
        currentState = next;
        state = next;
        // Observers are moved in the order they were added, whichever way the state goes; AndroidX
        // moves them newest first when the state goes down.
        List<Object> list = new ArrayList<>(observers.keySet());
        for (Object observer : list) sync(observer);
        if (next == LifecycleState.DESTROYED) observers.clear();
    }

    private void sync(Object observer) {
        while (true) {
            LifecycleState at = observers.get(observer);
            if (at == null || at == currentState) return;
            LifecycleEvent event = at.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) return;
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    void dispatch(Object observer, LifecycleEvent event) {
        LifecycleHost host = owner instanceof LifecycleHost ? (LifecycleHost) owner : null;
        if (observer instanceof LifecycleListener) ((LifecycleListener) observer).onStateChanged(host, event);
        if (observer instanceof StateObserver) ((StateObserver) observer).onStateChanged(host, event);
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
            switch (event) {
                case ON_CREATE: callbacks.onCreate(host); break;
                case ON_START: callbacks.onStart(host); break;
                case ON_RESUME: callbacks.onResume(host); break;
                case ON_PAUSE: callbacks.onPause(host); break;
                case ON_STOP: callbacks.onStop(host); break;
                default: callbacks.onDestroy(host); break;
            }
        }
        if (observer instanceof LifecycleObserver && owner instanceof LifecycleOwner) {
            LifecycleObserver callbacks = (LifecycleObserver) observer;
            LifecycleOwner source = (LifecycleOwner) owner;
            switch (event) {
                case ON_CREATE: callbacks.onAttach(source); break;
                case ON_START: callbacks.onStart(source); break;
                case ON_RESUME: callbacks.onResume(source); break;
                case ON_PAUSE: callbacks.onPause(source); break;
                case ON_STOP: callbacks.onStop(source); break;
                default: callbacks.onDetach(source); callbacks.onDestroy(source); break;
            }
        }
        if (observer instanceof dch) {
            dch callbacks = (dch) observer;
            dcs source = owner instanceof dcs ? (dcs) owner : null;
            switch (event) {
                case ON_CREATE: callbacks.f(source); break;
                case ON_DESTROY: callbacks.g(source); break;
                case ON_PAUSE: callbacks.h(source); break;
                case ON_RESUME: callbacks.i(source); break;
                case ON_START: callbacks.j(source); break;
                default: callbacks.k(source); break;
            }
        }
        if (observer instanceof dbq) {
            dbq callbacks = (dbq) observer;
            dcd source = owner instanceof dcd ? (dcd) owner : null;
            switch (event) {
                case ON_CREATE: callbacks.f(source); break;
                case ON_DESTROY: callbacks.g(source); break;
                case ON_PAUSE: callbacks.h(source); break;
                case ON_RESUME: callbacks.i(source); break;
                case ON_START: callbacks.j(source); break;
                default: callbacks.k(source); break;
            }
        }
        if (observer instanceof LifecycleEventObserver && owner instanceof LifecycleOwner) {
            ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event);
        }
        if (!(observer instanceof LifecycleObserver || observer instanceof dch || observer instanceof dbq)) {
            // Other observer types of the app's own files are reached by their onStateChanged.
            for (Method m : observer.getClass().getMethods()) {
                if (m.getName().equals("onStateChanged") && m.getParameterCount() == 2 && m.getParameterTypes()[1] == LifecycleEvent.class) {
                    try {
                        m.setAccessible(true);
                        m.invoke(observer, owner, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
