// Stand-in for protobuf-lite's MapEntryLite metadata (names of one app version): key and value types with their defaults.
package unnamed;

public final class cui {
    final gxd keyType;
    final Object defaultKey;
    final gxd valueType;
    final Object defaultValue;

    public cui(gxd keyType, Object defaultKey, gxd valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
