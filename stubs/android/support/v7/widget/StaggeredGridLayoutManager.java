// Stand-in for the support library's StaggeredGridLayoutManager: only the gap check that a posted runnable calls.
package android.support.v7.widget;

public class StaggeredGridLayoutManager {
    /** Checks for gaps between spans and re-lays them out; a stand-in grid keeps none. */
    public boolean r() {
        return false;
    }
}
