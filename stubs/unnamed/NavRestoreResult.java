// Stand-in for AndroidX Navigation's NavHostController as its saver restores it.
package unnamed;

public class NavRestoreResult {
    public final Object context;
    public final Object backStackStore = new NavigationState();
    public boolean deepLinkHandled;

    public NavRestoreResult(android.content.Context context) {
        this.context = context;
    }
}
