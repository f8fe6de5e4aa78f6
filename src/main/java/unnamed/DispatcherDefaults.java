package unnamed;

/** The dispatcher used where none is given. */
public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher();

    private DispatcherDefaults() {
    }
}
