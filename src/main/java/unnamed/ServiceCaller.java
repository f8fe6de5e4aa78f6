package unnamed;

/** Hands a named call on to the job scope that runs it. */
public final class ServiceCaller {
    private ServiceCaller() {
    }

    public static Object call(JobScope scope, ImageSource source, String name) {
        return scope.call(source, name);
    }
}
