// Stand-in for AndroidX lifecycle-compose: LifecycleEventEffect's observer, which runs the effect's action on its event.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObserverTask implements LifecycleListener {
    private final Object event;
    private final Object onEvent;

    public ObserverTask(Object event, Object onEvent, int kind, Object marker) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == this.event) {
            ((Function0) onEvent).invoke();
        }
    }
}
