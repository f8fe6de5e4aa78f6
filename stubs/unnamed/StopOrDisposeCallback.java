// Stand-in for AndroidX lifecycle-compose's LifecycleStopOrDisposeEffectResult: run when the effect stops or leaves.
package unnamed;

public interface StopOrDisposeCallback {
    void run();
}
