package unnamed;

import java.util.List;
import java.util.Map;

/** A camera graph's output groups, and the distributor of each output by its OutputKey. */
public final class OutputRegistry {
    public final List groups;
    public final Map distributors;

    public OutputRegistry(List groups, Map distributors) {
        this.groups = groups;
        this.distributors = distributors;
    }
}
