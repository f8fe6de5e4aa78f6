// Compose stand-in: the mutable state object, under every state name the files use.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public class SnapshotState extends CallbackHolder implements baw, bcr, ase, CameraPermissionTarget, StateValue, aub, StateCell {
    private Object value;
    private final Set<UiComposer> readers = Collections.newSetFromMap(new WeakHashMap<>());
    /** Told of every state write (snapshotFlow listens here). */
    static final Set<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArraySet<>();

    public SnapshotState() {
    }

    public SnapshotState(Object value, Object policy) {
        this.value = value;
    }

    /** Registers the running composition as a reader. */
    void read() {
        if (UiComposer.current != null) {
            readers.add(UiComposer.current);
        }
    }

    @Override
    public Object a() {
        read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (UiComposer reader : readers.toArray(new UiComposer[0])) {
            reader.invalidate();
        }
        for (Runnable listener : writeListeners) {
            listener.run();
        }
    }

    @Override
    public void set(Object newValue) {
        setValue(newValue);
    }

    @Override
    public void b(Object newValue) {
        setValue(newValue);
    }

    @Override
    public void setBooleanState(boolean newValue) {
        setValue(newValue);
    }

    /** The setter as a function, for callers that hand it on. */
    public Function1 callback() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
