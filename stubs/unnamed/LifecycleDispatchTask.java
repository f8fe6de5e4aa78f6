// Stand-in for AndroidX ServiceLifecycleDispatcher's DispatchRunnable: hands one event to the registry, once.
package unnamed;

public final class LifecycleDispatchTask implements Runnable {
    private final Registry registry;
    private final LifecycleEvent event;
    private boolean executed;

    public LifecycleDispatchTask(Registry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
