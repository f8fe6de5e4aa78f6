// Stand-in for camera-pipe's open-camera registry and state callback (names of one app version).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mc {
    public final Object a = new Object();
    public final List b = new ArrayList();

    public void b(Object camera, Object event) {
    }
}
