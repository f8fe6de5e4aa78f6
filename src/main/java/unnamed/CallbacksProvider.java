package unnamed;

/** Supplies the frame server's callbacks. */
public interface CallbacksProvider {
    Callbacks provideCallbacks();
}
