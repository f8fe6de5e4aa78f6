package unnamed;

/** The one shared instance that another version's module provides (ModuleFactory kind 3). */
public final class Singletons {
    public static final Singletons sharedInstance = new Singletons();

    private Singletons() {
    }
}
