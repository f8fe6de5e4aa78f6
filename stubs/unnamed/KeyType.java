// Stand-in for Play services phenotype's flag key type: how a registered key is read (only UNKNOWN is known here).
package unnamed;

public enum KeyType {
    UNKNOWN(0);

    public final int code;

    KeyType(int code) {
        this.code = code;
    }

    public static KeyType forNumber(int number) {
        for (KeyType type : values()) {
            if (type.code == number) {
                return type;
            }
        }
        return null;
    }
}
