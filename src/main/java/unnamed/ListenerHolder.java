/*
 * Groups a capture blocklist, a listener collection, two maps and a single listener slot, with
 * synchronized snapshot methods for the map values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ListenerHolder {
   public Runnable listener;
   private final Map pending = new HashMap();
   public final CaptureBlocklist blocklist;
   public final Map entries;
   public final CaptureListeners listeners = new CaptureListeners();

   public ListenerHolder(CaptureBlocklist blocklist) {
      new HolderState();
      this.blocklist = blocklist;
      this.entries = new HashMap();
   }

   /**
    * Both snapshot methods lock this holder, so neither map can be changed through another
    * synchronized method while its values are copied.
    */
   public final synchronized FrozenSet pendingValues() {
      return FrozenSet.copyOf(this.pending.values());
   }

   public final synchronized FrozenSet entryValues() {
      return FrozenSet.copyOf(this.entries.values());
   }

   final synchronized void setListener(Runnable listener) {
      // The listener can be set through this method only while the slot is still null; a second
      // call fails the state check instead of replacing it.
      Preconditions.checkState(this.listener == null, "Listener is already set, override not supported.");
      this.listener = listener;
   }
}
