// Stand-in for AndroidX ComponentActivity under the member names of one app version.
package unnamed;

public class ActivityBase extends ComponentHostActivity {
    public final void addLifecycleRunnable(LifecycleHook listener) {
        addContextHook(listener);
    }

    /** The default creation extras (a CreationExtras). */
    public Object getDefaultExtras() {
        return u();
    }
}
