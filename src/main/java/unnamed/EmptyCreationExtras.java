/*
 * Extras that never hold anything: get returns null for every key, and the map stays empty.
 */
package unnamed;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    public final Object get(CreationKey key) {
        return null;
    }
}
