// Stand-in for the flags library: a boolean flag is on when its key is among the enabled keys.
package unnamed;

import java.util.Set;

public class FlagState {
    public final String key;
    public final Set enabledKeys;

    public FlagState(String key, Set enabledKeys) {
        this.key = key;
        this.enabledKeys = enabledKeys;
    }
}
