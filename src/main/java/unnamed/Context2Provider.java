package unnamed;

/** Provides the app's Context2. */
public interface Context2Provider {
    Context2 get();
}
