// Stand-in for AndroidX Navigation's createNavController: a controller for the context.
package unnamed;

public class NavStateFactory {
    public static NavRestoreResult create(android.content.Context context) {
        return new NavRestoreResult(context);
    }
}
