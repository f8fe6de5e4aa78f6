package unnamed;

/** A graph provider of a flag, read unboxed. */
public interface BooleanProvider extends ProviderSource {
    boolean provide();
}
