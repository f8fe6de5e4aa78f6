// Stand-in for RecyclerView's API 35 helper: reports a fling's speed as the frame's content velocity.
package unnamed;

import android.view.View;

public final class FlingVelocityTracker {
    private FlingVelocityTracker() {
    }

    public static void record(View view, float velocity) {
        view.setFrameContentVelocity(velocity);
    }
}
