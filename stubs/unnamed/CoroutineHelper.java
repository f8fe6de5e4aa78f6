// Stand-in for AndroidX DataStore's preferences data store factory (create with a scope and a file producer) under
// the name its callers use.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static DataStoreImpl d(CoroutineScope scope, Function0 produceFile) {
        return new DataStoreImpl((File) produceFile.invoke(), null, null);
    }
}
