// Stand-in for AndroidX ComponentActivity (names of one app version).
package unnamed;

public class q extends ComponentHostActivity {
    public final void f(LifecycleHook listener) {
        addContextHook(listener);
    }
}
