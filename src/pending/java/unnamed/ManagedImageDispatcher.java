/*
 * Adapts a native managed-image callback for a ManagedImageListener. It wraps the metadata handle
 * in a ShotMetadata, maps the integer type code to a ManagedImageType, and passes both to the
 * listener with the shot id. The timestamp argument is not forwarded.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;
import com.google.googlex.gcam.hdrplus.ManagedImageCallback;

public final class ManagedImageDispatcher implements ManagedImageCallback {
  public final ManagedImageListener listener;

  public ManagedImageDispatcher(ManagedImageListener listener) {
    this.listener = listener;
  }

  @Override
  public final void accept(int shotId, long timestamp_ns, long metadata_param, int type) throws FailureException {
    ShotMetadata metadata = new ShotMetadata(metadata_param, true);
    ManagedImageType[] values = ManagedImageType.VALUES;
    ManagedImageType key2 = null;

    // Fast path: the entry at the index usually carries that value.
    if (type < 10 && type >= 0 && values[type].value == type) {
      key2 = values[type];
    } else {
      // Fallback scan over the first ten entries. If a code such as 12 matches none of them, key2
      // stays null.
      for (int i = 0; i < 10; i++) {
        ManagedImageType entry = values[i];
        if (entry.value == type) {
          key2 = entry;
          break;
        }
      }
    }
    // Unknown codes, negatives included, throw instead of reaching the listener with a null type.
    if (key2 == null) {
      throw new IllegalArgumentException("No enum " + ManagedImageType.class.toString() + " with value " + type);
    }

    listener.onManagedImage(shotId, metadata, key2);
  }
}
