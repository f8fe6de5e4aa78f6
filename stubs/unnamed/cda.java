// Stand-in for AndroidX ConstraintLayout's solver DependencyNode (names of one app version): d its run, e its margin, j the nodes that depend on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cda implements ccy {
    public cdi d;
    public int e;
    public final List j = new ArrayList();
}
