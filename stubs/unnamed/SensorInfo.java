// Stand-in for the camera library's sensor facts of a camera: its active array and orientation.
package unnamed;

import android.graphics.Rect;

public final class SensorInfo {
    public final Rect activeArray;
    public final int orientation;

    public SensorInfo(Rect activeArray, int orientation) {
        this.activeArray = activeArray;
        this.orientation = orientation;
    }
}
