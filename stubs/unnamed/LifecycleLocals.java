// Compose stand-in: LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final LocalValue LOCAL_LIFECYCLE_OWNER = new LocalValue();
}
