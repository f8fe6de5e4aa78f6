// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (V1 name hf.a); nothing provides it, so lookups fall back to the view tree and the context.
package unnamed;

public class hf {
    public static final CompositionLocal a = new CompositionLocal();
}
