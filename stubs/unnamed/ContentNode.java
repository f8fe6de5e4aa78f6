// Compose stand-in: ContentInViewNode, the scrollable's node that queues bring-into-view requests and animates to them.
// The stand-in does not scroll: every bounds counts as visible, so no request is queued.
package unnamed;

public class ContentNode {
    public final BringIntoViewQueue requestQueue = new BringIntoViewQueue();
    public boolean animating;

    /** isMaxVisible with its defaults mask: whether the bounds already show in the viewport. */
    public static boolean isVisible(ContentNode node, Bounds bounds, long containerSize, long offset, int defaultsMask) {
        return true;
    }

    public void launchAnimation(long startDelay) {
    }
}
