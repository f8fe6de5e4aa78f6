// Stand-in for AndroidX core ViewCompat's accessibility-pane statics (names of one app version): KEYS its accessibility action ids (none kept here), TRACKER the pane visibility tracker.
package unnamed;

public final class PaneTitles {
    public static final int[] KEYS = new int[0];
    public static final PaneTitleTracker TRACKER = new PaneTitleTracker();

    private PaneTitles() {
    }
}
