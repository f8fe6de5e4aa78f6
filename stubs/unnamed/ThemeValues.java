// Stand-in for the analytics library's counters store (the store a counters logger writes under its name).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ThemeValues {
    public static final List keys = Collections.emptyList();
    public final String name;

    public ThemeValues(String name) {
        this.name = name;
    }
}
