// Stand-in for AndroidX CameraPipe's CameraStream (names of one app version): its id and its outputs, each on one camera.
package unnamed;

import java.util.List;

public class jt {
    public final ls a;
    public final List<Output> b;

    public jt(ls a, List<Output> b) {
        this.a = a;
        this.b = b;
    }

    /** CameraPipe's OutputStream: the camera (d) an output of the stream comes from. */
    public static final class Output {
        public final String d;

        public Output(String d) {
            this.d = d;
        }
    }
}
