package unnamed;

/** Keeps the options last set on a client builder, as new clients read them. */
public final class OptionsSupport {
    static volatile Options current = Options.DEFAULT;

    private OptionsSupport() {
    }

    public static void apply(Options options) {
        current = options;
    }
}
