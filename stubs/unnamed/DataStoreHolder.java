// Stand-in for AndroidX DataStore's store builder: its options and the context of the store it opens.
package unnamed;

public class DataStoreHolder {
    private final Options options;
    public final Object storeContext;

    public DataStoreHolder(Object options, Object storeContext) {
        this.options = new Options(options);
        this.storeContext = storeContext;
    }

    public Options getOptions() {
        return options;
    }

    public static final class Options {
        public final Object value;

        Options(Object value) {
            this.value = value;
        }
    }
}
