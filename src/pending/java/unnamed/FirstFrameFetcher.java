/*
 * Each get() reads the entry under key 1 from the store of the owner's session.
 */
package unnamed;

public final class FirstFrameFetcher implements ObjectSupplier {
    public final SessionStarterOwner owner;

    public FirstFrameFetcher(SessionStarterOwner sessionStarterOwner) {
        this.owner = sessionStarterOwner;
    }

    public final Object get() {
        return this.owner.session.store.get(1L);
    }
}
