// Stand-in for a Phenotype-style set of declared flags: each flag's declared value by name.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class FlagSet {
    public static final FlagSet EMPTY = new FlagSet(Collections.emptyMap());
    private final Map flags;

    public FlagSet(Map flags) {
        this.flags = flags;
    }

    public FlagValue find(String name) {
        return (FlagValue) flags.get(name);
    }

    public Set names() {
        return flags.keySet();
    }
}
