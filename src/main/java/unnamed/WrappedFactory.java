package unnamed;

/** The activity component's binding over the activity (see PairedFactory): nothing here reads it. */
public final class WrappedFactory implements iqp {
    final InjectProvider activityProvider;

    public WrappedFactory(InjectProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No activity binding in this app");
    }
}
