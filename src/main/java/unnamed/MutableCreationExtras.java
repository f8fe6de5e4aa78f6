/*
 * Editable extras that start as a copy of another instance's entries, or as an empty copy when
 * built with no argument; put then adds or replaces entries.
 */
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        creationExtras.getClass();
        this.extras.putAll(creationExtras.extras);
    }

    @Override
    public final Object get(CreationKey key) {
        // getClass makes a null key throw NullPointerException instead of looking it up.
        key.getClass();
        return this.extras.get(key);
    }

    public final void put(CreationKey creationKey, Object obj) {
        this.extras.put(creationKey, obj);
    }

    public MutableCreationExtras() {
        // Chains through the byte array overload so it starts from the empty instance.
        this((byte[]) null);
    }

    // The array parameter only selects this overload.
    public MutableCreationExtras(byte[] ignored) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
