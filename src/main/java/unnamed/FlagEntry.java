package unnamed;

import java.util.concurrent.Callable;

/** One package's flags: its name, its declared flags and the load of its resolver. */
public final class FlagEntry {
    public final String name;
    public final isr lazyFlags;
    public final ResultFuture pending = new ResultFuture();
    public final Loader loader;

    public FlagEntry(String name, isr lazyFlags, Loader loader) {
        this.name = name;
        this.lazyFlags = lazyFlags;
        this.loader = loader;
    }

    /** Loads the package's resolver. */
    public interface Loader {
        Object call(LoadTask task);
    }
}
