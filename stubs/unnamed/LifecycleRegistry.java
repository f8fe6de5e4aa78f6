// Stand-in for AndroidX LifecycleRegistry: observers follow the owner's state one event at a time.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Object owner;
    private final Map<Object, LifecycleStage> observers = new LinkedHashMap<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, currentState == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleStage next) {
        if (currentState == next) return;
        currentState = next;
        state = next;
        List<Object> list = new ArrayList<>(observers.keySet());
        for (Object observer : list) sync(observer);
        if (next == LifecycleStage.DESTROYED) observers.clear();
    }

    private void sync(Object observer) {
        while (true) {
            LifecycleStage at = observers.get(observer);
            if (at == null || at == currentState) return;
            LifecycleEvent event = at.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) return;
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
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
        if (!(observer instanceof LifecycleListener || observer instanceof StateObserver || observer instanceof LifecycleCallbacks
                || observer instanceof dch || observer instanceof dbq)) {
            // Observer types of the app's own files (LifecycleEventObserver) are reached by name.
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
