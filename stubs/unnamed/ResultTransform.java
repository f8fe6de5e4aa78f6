// Stand-in for Guava's ClosingFuture step: reads a value from the closeable with the converter.
package unnamed;

public class ResultTransform {
    private final Updater converter;

    public ResultTransform(Updater converter, int kind) {
        this.converter = converter;
    }

    public Object apply(Object closeable) {
        return converter.apply(closeable);
    }
}
