/*
 * Three enablement states, each with the int code that is persisted for it: 0, 1 and 2.
 */
package unnamed;

public enum EnablementState {
    DEFAULT(0), ENABLED(1), DISABLED(2);

    public static final kotlin.enums.EnumEntries VALUES;
    public final int value;

    private EnablementState(int value) {
        this.value = value;
    }

    /**
     * Only ENABLED counts as enabled; DEFAULT and DISABLED both return false.
     */
    public final boolean isEnabled() {
        return this == ENABLED;
    }

    static {
        VALUES = ByteArrayUtils.createEntries(values());
    }
}
