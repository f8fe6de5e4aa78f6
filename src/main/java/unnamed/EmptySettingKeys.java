package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set of setting keys. */
public final class EmptySettingKeys {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySettingKeys() {}
}
