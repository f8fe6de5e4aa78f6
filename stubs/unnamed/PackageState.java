// Stand-in for the phenotype flags library's package state: a config package's account, committer, fetch and the
// names of the packages that committed.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class PackageState {
    /** The package names that committed a config. */
    public static final class CommittedNames {
        public final java.util.Set names = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    public final String packageName;
    public final Supplier accountNameSupplier;
    public final Supplier configCommitter;
    public final AsyncSupplier fetchCallable;
    public final Executor executor;
    public final CommittedNames auxSink = new CommittedNames();
    public final Object stateLock = new Object();

    public PackageState(String packageName, Supplier accountNameSupplier, Supplier configCommitter, AsyncSupplier fetchCallable,
            Executor executor) {
        this.packageName = packageName;
        this.accountNameSupplier = accountNameSupplier;
        this.configCommitter = configCommitter;
        this.fetchCallable = fetchCallable;
        this.executor = executor;
    }
}
