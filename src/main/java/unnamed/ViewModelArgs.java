/*
 * Reads the view model's identifier, category and name from the creation extras, each through the
 * shared require helper. A missing value fails with an IllegalStateException that names the
 * argument.
 */
package unnamed;

/** The view model's creation arguments, read from the creation extras under their keys. */
public final class ViewModelArgs {
    public static final ddv identifierKey = new ContextKeyMarker();
    public static final ddv categoryKey = new ContextKeyMarker();
    public static final ddv nameKey = new ContextKeyMarker();

    public static String getIdentifier(Object extras) {
        return (String) require(extras, identifierKey, "identifier");
    }

    public static ClientCategory getCategory(Object extras) {
        return (ClientCategory) require(extras, categoryKey, "category");
    }

    public static String getName(Object extras) {
        return (String) require(extras, nameKey, "name");
    }

    private static Object require(Object extras, ddv key, String name) {
        // Extras that are not a ddw count as holding no value, so they end in the same exception
        // as an absent key.
        Object value = extras instanceof ddw ? ((ddw) extras).a(key) : null;
        if (value == null) {
            throw new IllegalStateException("No " + name + " added!");
        }
        return value;
    }
}
