/*
 * Singleton namespace whose getNamespace always returns an empty string;
 * ConnectivityPreferencesImpl scopes its store with it.
 */
package unnamed;

public final class EmptyNameSupplier implements PreferenceNamespace {
    public static final EmptyNameSupplier INSTANCE;

    @Override
    public final String getNamespace() {
        return "";
    }

    static {
        INSTANCE = new EmptyNameSupplier();
    }
}
