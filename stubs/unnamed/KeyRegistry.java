// Stand-in for the flags library: the flags registered for a config package.
package unnamed;

import java.util.Collection;

public class KeyRegistry {
    public final Collection entries;

    public KeyRegistry(Collection entries) {
        this.entries = entries;
    }
}
