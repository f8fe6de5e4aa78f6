// Stand-in for AndroidX ViewModelProvider.create(owner, factory, extras) and its get(KClass) (names of one app version).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class AsyncLauncher {
    private final ddk store;
    private final Object factory;
    private final ddw extras;

    private AsyncLauncher(ddk store, Object factory, ddw extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** A null factory is the owner's default one; the last argument is the default-argument mask. */
    public static AsyncLauncher create(ddl owner, ddg factory, ddw extras, int mask) {
        return new AsyncLauncher(owner.w(), factory != null ? factory : owner instanceof dbv ? ((dbv) owner).v() : null, extras);
    }

    /** The store's view model of this class, else a new one from the factory. */
    public final Object get(KClass kClass) {
        return store.obtain(JvmClassMappingKt.getJavaClass(kClass), factory, extras);
    }
}
