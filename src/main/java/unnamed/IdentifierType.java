/*
 * Identifier kinds, each tagged with a distinct power-of-two bit value.
 */
package unnamed;

public enum IdentifierType {
    ZWIEBACK(2),
    ANDROID_ID(4),
    GAIA(8),
    ACCOUNT_NAME(16);
    
    public final int bit;

    private IdentifierType(int bit) {
        this.bit = bit;
    }
}
