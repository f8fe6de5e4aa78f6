// Stand-in for AndroidX LifecycleOwner (names of one app version); see LifecycleOwner. In another version the same name holds Compose statics (l DisposableEffect, m collectAsState).
package unnamed;

public interface crf extends LifecycleOwner {
    static void l(Object key, Object key2, kotlin.jvm.functions.Function1 effect, UiComposer composer, int changed) {
        UiComposer.effect(composer, effect, key, key2);
    }

    static SnapshotState m(Object flow, UiComposer composer) {
        return UiComposer.collect(composer, flow);
    }
}
