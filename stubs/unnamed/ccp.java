// Compose stand-in: AndroidViewsHandler, the compose view's holder of embedded Android views.
package unnamed;

public class ccp {
    /** The embedded views by holder, and back. */
    public final java.util.HashMap a = new java.util.HashMap();
    public final java.util.HashMap b = new java.util.HashMap();

    public void addView(android.view.View a0) {
    }
}
