// Stand-in for the object graph's activity context provider (dagger.hilt.android.internal.modules.ActivityContextModule): the activity is its context.
package unnamed;

public final class iqc implements iqu {
    private final iqu activityProvider;

    public iqc(iqu activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return activityProvider.get();
    }
}
