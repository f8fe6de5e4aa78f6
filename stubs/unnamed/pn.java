// Stand-in for AndroidX CameraPipe's CameraGraph (names of one app version): a_2 its stream graph; c gives a stream its
// output surface.
package unnamed;

import android.view.Surface;

public class pn {
    public final StreamGraph a_2;

    public pn(StreamGraph streamGraph) {
        this.a_2 = streamGraph;
    }

    public void c(int streamId, Object output) {
        a_2.surfaces.put(streamId, (Surface) output);
    }
}
