// Stand-in for AndroidX lifecycle-compose: LifecycleStartEffect's observer; the effect runs on start and its result on stop.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StartStopObserver implements LifecycleListener {
    private final ObserverConfig scope;
    private final JobHolder result;
    private final Function1 effects;

    public StartStopObserver(ObserverConfig scope, JobHolder result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            result.value = effects.invoke(scope);
        } else if (event == LifecycleEvent.ON_STOP && result.value != null) {
            ((StopOrDisposeCallback) result.value).run();
            result.value = null;
        }
    }
}
