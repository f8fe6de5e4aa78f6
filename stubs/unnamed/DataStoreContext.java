// Stand-in for AndroidX DataStore's single-process store registry: the files of the active stores, and one store's file and serializer.
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class DataStoreContext {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new LinkedHashSet<>();

    public final CheckedSupplier fileProvider;
    public final SerializerFactory serializerFactory;

    public DataStoreContext(CheckedSupplier fileProvider, SerializerFactory serializerFactory) {
        this.fileProvider = fileProvider;
        this.serializerFactory = serializerFactory;
    }

    /** Makes the serializer of a store's file. */
    public interface SerializerFactory {
        Object create(File file);
    }
}
