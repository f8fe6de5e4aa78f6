package unnamed;

/** Names of the stored preferences: a property's key is its name under the namespace, and its write time sits beside it. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** "" keeps the name; a namespace such as a camera id gives "id/name". */
    public static String toPrefixedKey(PreferenceNamespace namespace, String name) {
        String prefix = namespace.getNamespace();
        return prefix.isEmpty() ? name : prefix + "/" + name;
    }

    public static PreferencesKey timestampKey(String prefixedKey) {
        return new PreferencesKey(prefixedKey.concat("UpdatedAtMillis"));
    }
}
