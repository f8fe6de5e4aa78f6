package unnamed;

import android.view.View;

/** Shows a camera's dialog over the view that the user picked the camera from. */
public interface CameraViewBinder {
    void bind(View view, CameraInfo info);
}
