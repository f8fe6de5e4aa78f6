// Stand-in for AndroidX Fragment's BackStackRecord (names of one app version): its ops (d), whether it is on the back stack (j), its transition (i, n), name (k), bread crumbs (c, l, m, o), shared-element names (p, q) and reordering flag (r).
package unnamed;

import java.util.ArrayList;

public class c {
    public final ArrayList d = new ArrayList();
    public boolean j;
    public int i;
    public String k;
    public int c;
    public int l;
    public CharSequence m;
    public int n;
    public CharSequence o;
    public ArrayList p;
    public ArrayList q;
    public boolean r;
}
