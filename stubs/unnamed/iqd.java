// Stand-in for the object graph's activity module providers (dagger.hilt.android.internal.modules.ActivityModule): both bindings hand on the activity itself.
package unnamed;

public final class iqd implements iqu {
    private final iqu activityProvider;

    public iqd(iqu activityProvider, int binding) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return activityProvider.get();
    }
}
