/*
 * Builds one of eight kinds of value from two stored arguments, and kind picks which one. Kind 0
 * starts a named HandlerThread and returns a Handler bound to its looper. Kinds 1 and 2 build a
 * resolver and a client. Kind 3 decodes bytes. Kinds 4 and 5 look up callbacks. Kind 6 builds a
 * storage path. Any other kind reads a package's version code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

/** Creates one of several values, chosen by {@code kind}, from the two stored arguments. */
public final class MultiFactory implements Supplier {
  private final int kind;

  public final Object firstArg;
  public final Object secondArg;

  /**
   * Its parameters come in the order second argument, then first argument, the reverse of the
   * other constructor. Callers must match the order the chosen kind expects.
   */
  public MultiFactory(CompletionSource secondArg, Arg firstArg, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  @Override
  public final Object create() {
    // Each case casts the arguments to the types it needs, so a kind that doesn't match the stored
    // objects fails with ClassCastException.
    switch (kind) {
      case 0: {
        String threadName = (String) this.secondArg;
        HandlerThread thread = new HandlerThread(threadName, 0);
        thread.start();
        ThreadHandle handle = new ThreadHandle(thread);
        ((CloseableRegistry) this.firstArg).registerService(handle);
        // getLooper blocks until the new thread has prepared its looper, which is why start must
        // come first.
        Looper looper = thread.getLooper();
        return new Handler(looper);
      }
      case 1: {
        return new LocalResolver((Logger) this.firstArg, (String) this.secondArg);
      }
      case 2: {
        Object factory = ((Supplier) this.secondArg).create();
        Supplier spec = ClientRegistry.forSpec(((ClientSpec) this.firstArg).name);
        return (Client) ((ClientFactory) factory).build(spec);
      }
      case 3: {
        byte[] bytes = ((ByteSource) this.secondArg).read();
        return ((Decoder) ((DecoderModule) this.firstArg).decoder).decode(bytes);
      }
      case 4: {
        PackageRef ref = (PackageRef) this.firstArg;
        String packageName = ref.packageName;
        String name = ref.name;
        PairKey key = new PairKey(packageName, name);
        // The key pairs the package name and the name. If the map has no entry for it, lookup
        // receives null.
        return Callbacks.lookup(name, (AtomicReference) ((ConcurrentMap) ((Callbacks) ((CompletionSource) this.secondArg).value).byPair).get(key));
      }
      case 5: {
        String packageName = ((PackageRef) this.firstArg).packageName;
        return Callbacks.lookup("", (AtomicReference) ((ConcurrentMap) ((Callbacks) ((CompletionSource) this.secondArg).value).byPackage).get(packageName));
      }
      case 6:
        // For example, a secondArg of "x" yields the data dir, then phenotype_storage_info, shared
        // and x, joined by the platform separator.
        return StorageDirs.dataDir((Context) this.firstArg) + File.separator + "phenotype_storage_info" + File.separator + "shared"
            + File.separator + (String) this.secondArg;
      default: {
        String packageName = (String) this.secondArg;
        try {
          return ((PackageManager) ((AppContext) this.firstArg).packageManager).getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
          Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(String.valueOf(packageName)));
          // If the package is not installed, the warning is logged and the method returns null
          // rather than throwing.
          return null;
        }
      }
    }
  }

  public MultiFactory(Object firstArg, Object secondArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }
}
