package unnamed;

import java.util.Set;

/** The optional components the graph binds, each present or absent, and the set of extra ones. */
public final class OptionalComponents {
    public final gdo first;
    public final gdo second;
    public final gdo third;
    public final Set components;
    public final gdo fourth;

    public OptionalComponents(gdo first, gdo second, gdo third, Set components, gdo fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.components = components;
        this.fourth = fourth;
    }
}
