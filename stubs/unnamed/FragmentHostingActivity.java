// Stand-in for the fragment-hosting activity (androidx.fragment.app.FragmentActivity) under another name: its
// controller holds the host whose fragment manager is attached when a context becomes available.
package unnamed;

public class FragmentHostingActivity extends ComponentHostActivity {
    public final Controller controller = new Controller(new HostCallbacks());

    public static final class Controller {
        public final Object host;

        Controller(Object host) {
            this.host = host;
        }
    }
}
