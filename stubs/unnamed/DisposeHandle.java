// Stand-in for AndroidX lifecycle-compose: a start effect leaving the composition stops observing and runs its stop action.
package unnamed;

public class DisposeHandle implements DisposableEffectResult {
    private final LifecycleHost owner;
    private final LifecycleListener observer;
    private final JobHolder result;

    public DisposeHandle(LifecycleHost owner, LifecycleListener observer, JobHolder result) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        if (result.value != null) {
            ((StopOrDisposeCallback) result.value).run();
            result.value = null;
        }
    }
}
