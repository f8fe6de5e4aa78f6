// Compose stand-in: merged Compose statics (V2: T the AnimatedVisibility of a transition). Nothing animates: the content shows while visible holds for the current state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class dlb {
    public static void T(abc transition, Function1 visible, Object modifier, Object enter, Object exit, Object content, UiComposer composer,
            int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.d()))) {
            TextNodes.container(composer, modifier, content);
        }
    }
}
