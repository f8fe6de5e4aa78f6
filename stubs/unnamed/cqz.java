// Stand-in for AndroidX lifecycle-compose effects (LifecycleEventEffect g, LifecycleResumeEffect h). The stand-in composition has no lifecycle owner: they run when they enter the composition, which the screen shows resumed, and the resume effect's stop action runs when it leaves.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class cqz {
    public static void g(LifecycleEvent event, Object owner, Function0 onEvent, UiComposer composer, int flags) {
        UiComposer.effect(composer, (Function1) scope -> onEvent.invoke(), event);
    }

    public static void h(Object key, Object owner, Function1 effects, UiComposer composer, int flags) {
        UiComposer.effect(composer, (Function1) scope -> {
            StopOrDisposeCallback stop = (StopOrDisposeCallback) effects.invoke(new ViewEvent());
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    stop.run();
                }
            };
        }, key);
    }
}
