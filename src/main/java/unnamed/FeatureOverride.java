/*
 * Three-way feature override whose numeric value is what the override observer stores. Only
 * ENABLED counts as enabled, so DEFAULT reports false.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeatureOverride {
    DEFAULT(0),
    ENABLED(1),
    DISABLED(2);

    public static final EnumEntries entries = CollectionUtils.entriesOf(values());

    public final int value;

    FeatureOverride(int value) {
        this.value = value;
    }

    public final boolean isEnabled() {
        return this == ENABLED;
    }
}
