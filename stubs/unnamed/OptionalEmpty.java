// Stand-in for an optional value (com.google.common.base.Optional): its shared absent instance.
package unnamed;

public final class OptionalEmpty extends OptionalResult {
    public static final OptionalEmpty INSTANCE = new OptionalEmpty();

    private OptionalEmpty() {
        super(null);
    }
}
