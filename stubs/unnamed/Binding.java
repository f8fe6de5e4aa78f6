// Compose stand-in: WrappedComposition, a composition bound to a view's lifecycle (disposed on ON_DESTROY).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Binding implements LifecycleListener {
    public boolean disposed;
    public Function2 content;
    public Registry registry;
    public final aze composition = new aze();

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true;
        }
    }
}
