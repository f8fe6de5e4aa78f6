package unnamed;

import java.util.Set;

/** A holder of resources that the registry may ask to release some when a request finds none free. */
public abstract class Registration {
    public final Spec spec;

    protected Registration(Spec spec) {
        this.spec = spec;
    }

    /** How much this holder could release now. */
    public abstract int releasableAmount();

    /** Releases what it can; true when something was released. */
    public abstract boolean tryRelease();

    /** The capture keys and the order of a registration. */
    public static final class Spec {
        public final Set<CaptureKey> keys;
        public final int priority;

        public Spec(Set<CaptureKey> keys, int priority) {
            this.keys = keys;
            this.priority = priority;
        }
    }
}
