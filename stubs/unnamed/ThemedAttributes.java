// Stand-in for the analytics library's counters store builder: a() gives the store of the given name.
package unnamed;

import android.content.Context;

public final class ThemedAttributes {
    private final String name;

    public ThemedAttributes(Context context, String name) {
        this.name = name;
    }

    public ThemeValues a() {
        return new ThemeValues(name);
    }
}
