// Stands in for a library configuration (V1 name) that holds seven optional settings and one set.
package unnamed;

import java.util.Set;

public final class gcp {
    public final gdo first;
    public final gdo second;
    public final gdo third;
    public final gdo fourth;
    public final Set set;
    public final gdo fifth;
    public final gdo sixth;
    public final gdo seventh;

    public gcp(gdo first, gdo second, gdo third, gdo fourth, Set set, gdo fifth, gdo sixth, gdo seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.set = set;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
