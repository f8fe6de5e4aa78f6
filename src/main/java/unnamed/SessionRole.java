/*
 * Three session roles; values() goes to CollectionUtils.enumEntries at class load.
 */
package unnamed;

public enum SessionRole {
    NONE,
    ORIGINATING,
    RECEIVING;

    static {
        CollectionUtils.enumEntries(values());
    }
}
