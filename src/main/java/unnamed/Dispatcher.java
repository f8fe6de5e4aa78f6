/*
 * Dispatcher is one class that serves several unrelated roles, and the constructor picks the role
 * by what it stores in the fields primary, secondary and value. Each method casts those fields to
 * the types its role expects, so it only works on an instance built by the matching constructor or
 * factory. The roles are: scheduling asynchronous calls with global and per-host limits, reading
 * styled attributes from a TypedArray, posting lifecycle events to the main thread, storing one
 * value per thread, and exposing counters and entries from a store. The roles also include
 * building a Client from a context, a name and options.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class Dispatcher {
   /**
    * Holds the waiting-call deque, a Context, a main-thread Handler, a lock object, a Store, an
    * EntryTable or a NodeList, depending on the constructor used.
    */
   public final Object primary;
   /**
    * Holds the running-call deque, a TypedArray, a Registry, an AtomicReference to a ThreadMap, a
    * CountingValue, a name or a NodeList, depending on the constructor.
    */
   public final Object secondary;
   /**
    * Mutable slot whose meaning depends on the role: the lazily built executor, the last posted
    * lifecycle task, the lazy counter, the options, the main thread's value or a node array.
    */
   public Object value;
   /** The frame updates handed on from a media stream. */
   public final FrameQueue queue = new FrameQueue();

   /**
    * Scheduler setup: primary holds calls waiting to start and secondary holds running calls, both
    * in FIFO order, for use by enqueue and finished.
    */
   public Dispatcher() {
      this.primary = new ArrayDeque<>();
      this.secondary = new ArrayDeque<>();
      new ArrayDeque<>();
   }

   public Dispatcher(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Wraps the styled attributes with the context; the TypedArray must be released with recycle()
    * once reading is done.
    */
   public static Dispatcher obtain(Context context, int resId, int[] attrs) {
      return new Dispatcher(context, context.obtainStyledAttributes(resId, attrs));
   }

   public static Dispatcher obtainWithSet(Context context, AttributeSet set, int[] attrs) {
      return new Dispatcher(context, context.obtainStyledAttributes(set, attrs));
   }

   public static Dispatcher obtainWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return new Dispatcher(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
   }

   /**
    * Linear scan of the running calls that counts those whose host equals the given call's host;
    * callers hold the instance lock, so the deque does not change during the scan.
    */
   private final int runningCallsForHost(AsyncCall call) {
      int count = 0;
      Iterator iterator = ((Deque) this.secondary).iterator();

      while (iterator.hasNext()) {
         if (((AsyncCall)iterator.next()).host().equals(call.host())) {
            count++;
         }
      }

      return count;
   }

   /**
    * Reads a layout dimension and falls back to 0 when the attribute is absent.
    */
   public final int getLayoutDimension(int index) {
      return ((TypedArray) this.secondary).getLayoutDimension(index, 0);
   }

   /**
    * Creates the pool on first use, and the lock ensures only one pool is made. With 0 core
    * threads and a SynchronousQueue, each task is handed straight to an idle thread or to a new
    * one, and idle threads end after 60 seconds. Concurrency is therefore bounded by enqueue's
    * limits, not by the pool.
    */
   public final synchronized ExecutorService executorService() {
      if (this.value == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
         NamedThreadFactory factory = new NamedThreadFactory("OkHttp Dispatcher", false);
         this.value = new ThreadPoolExecutor(0, 2147483647, 60L, unit, queue, factory);
      }

      return (ExecutorService) this.value;
   }

   /**
    * Starts the call at once only if fewer than 64 calls are running and fewer than 5 of them
    * share its host; otherwise it waits in primary. For example, with 5 calls to one host running
    * and 10 in total, a sixth call to that host waits.
    */
   public final synchronized void enqueue(AsyncCall call) {
      Deque running = (Deque) this.secondary;
      if (running.size() < 64 && this.runningCallsForHost(call) < 5) {
         running.add(call);
         this.executorService().execute(call);
      } else {
         ((Deque) this.primary).add(call);
      }
   }

   /**
    * Must be called once for each call that was started here; a call not in the running deque
    * raises AssertionError. It then promotes waiting calls in FIFO order, skipping those whose
    * host is already at 5, until 64 are running.
    */
   final synchronized void finished(AsyncCall call) {
      Deque running = (Deque) this.secondary;
      if (!running.remove(call)) {
         throw new AssertionError("AsyncCall wasn't running!");
      } else {
         if (running.size() < 64) {
            Iterator iterator = ((Deque) this.primary).iterator();

            while (iterator.hasNext()) {
               AsyncCall next = (AsyncCall)iterator.next();
               if (this.runningCallsForHost(next) < 5) {
                  // Removing through the iterator avoids a ConcurrentModificationException while
                  // the deque is walked.
                  iterator.remove();
                  running.add(next);
                  this.executorService().execute(next);
               }

               // Stops promoting as soon as the global cap is reached; the rest stay queued for
               // later finished calls.
               if (running.size() >= 64) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Runs the previous pending task inline before scheduling the new one, so earlier events are
    * dispatched first. The new task is put at the front of the main-looper queue so it runs before
    * other queued messages.
    */
   public final void postDispatch(LifecycleEvent event) {
      Object last = this.value;
      if (last != null) {
         ((LifecycleDispatchTask) last).run();
      }
      LifecycleDispatchTask task = new LifecycleDispatchTask((Registry) this.secondary, event);
      this.value = task;
      ((Handler) this.primary).postAtFrontOfQueue(task);
   }

   public final long lastKey() {
      return ((EntryTable) this.primary).lastKey;
   }

   /**
    * Builds the counter once under the lock. It starts at 0, and one listener is registered on
    * both the store's observable and the secondary value, so a change from either source reaches
    * it.
    */
   public final synchronized Observable counter() {
      if (this.value == null) {
         ObservableValue counter = new ObservableValue(Long.valueOf(0L));
         ValueListener listener = new ValueListener(this, counter, 0);
         Observable observable = ((Store) this.primary).observable();
         DirectExecutor executor = DirectExecutor.INSTANCE;
         observable.addListener(listener, executor);
         ((ObservableValue) this.secondary).addListener(listener, executor);
         this.value = counter;
      }
      return (Observable) this.value;
   }

   public final synchronized Source mergedSource() {
      Source storeSource = ((Store) this.primary).state.source();
      Source ownSource = ((CountingValue) this.secondary).source();
      // The instance's own source is passed first and the store's state source second.
      return new MergedSource(ownSource, storeSource, 4);
   }

   /**
    * Returns null when the table has no entry for the key.
    */
   public final EntryHandle find(long key) {
      Entry entry = ((EntryTable) this.primary).lookup(key);
      if (entry != null) {
         return new EntryHandle(this, entry);
      }
      return null;
   }

   public final void update(long key) {
      // A key of 0 is ignored; any other key is scheduled as an update on the target's executor
      // rather than applied on the calling thread.
      if (key != 0L) {
         Object target = this.secondary;
         KeyUpdate keyUpdate = new KeyUpdate(key);
         UpdateTask task = new UpdateTask(target, keyUpdate, 1);
         ((ObservableValue) target).executor.execute(task);
      }
   }

   public final Client build() {
      Object registry = Client.REGISTRY;
      Context context = (Context) this.primary;
      String name = (String) this.secondary;
      // Options.DEFAULT from the constructor is used here unless setOptions replaced it.
      Options options = (Options) this.value;
      return new Client(context, name, options);
   }

   public final void setOptions(Options options) {
      Checks.notNull(options);
      this.value = options;
      // The options are checked and stored before they are applied, so build sees the same object
      // that was applied.
      OptionsSupport.apply(options);
   }

   /**
    * The main thread reads the value field directly without locking. Other threads read the
    * current ThreadMap snapshot, and a thread that never called set gets null.
    */
   public final Object get() {
      long threadId = Platform.currentThreadId();
      if (threadId == MainThread.ID) {
         return this.value;
      }
      ThreadMap map = (ThreadMap) ((AtomicReference) this.secondary).get();
      int index = map.indexOf(threadId);
      if (index >= 0) {
         return ((Object[]) map.values)[index];
      }
      return null;
   }

   /**
    * The main thread writes the field directly. Other threads work under the primary lock: an
    * existing slot is overwritten in place, or else a larger map is built and published through
    * the AtomicReference, so readers see either the old snapshot or the new one.
    */
   public final void set(Object value) {
      long threadId = Platform.currentThreadId();
      if (threadId == MainThread.ID) {
         this.value = value;
         return;
      }
      synchronized (this.primary) {
         Object ref = this.secondary;
         ThreadMap map = (ThreadMap) ((AtomicReference) ref).get();
         int index = map.indexOf(threadId);
         if (index >= 0) {
            ((Object[]) map.values)[index] = value;
            return;
         }
         // Copy the live entries into new arrays sorted by thread id, inserting the new one
         int size = map.size;
         Object values = map.values;
         int length = ((Object[]) values).length;
         int target = 0;
         int count = 0;
         // Counts the non-null values across the whole array so that cleared slots are dropped.
         // For example, values [a, null, b] give count 2 and newSize 3.
         for (int k = 0; k < length; k++) {
            if (((Object[]) values)[k] != null) {
               count++;
            }
         }
         int newSize = count + 1;
         long[] keys = new long[newSize];
         Object[] newValues = new Object[newSize];
         if (newSize > 1) {
            int source;
            // Copies live entries with keys up to threadId, and inserts the new entry before the
            // first larger key. The break skips source++, so the while loop below still copies
            // that larger entry.
            for (source = 0; target < newSize && source < size; source++) {
               long key = ((long[]) map.keys)[source];
               Object item = ((Object[]) values)[source];
               if (key > threadId) {
                  keys[target] = threadId;
                  newValues[target] = value;
                  target++;
                  break;
               }
               if (item != null) {
                  keys[target] = key;
                  newValues[target] = item;
                  target++;
               }
            }
            // Reaching size means no larger key exists, so the new entry goes last. Trace: keys
            // [3, 7] with threadId 5 copy 3, insert 5, then copy 7, giving [3, 5, 7].
            if (source == size) {
               keys[count] = threadId;
               newValues[count] = value;
            } else {
               while (target < newSize) {
                  long key = ((long[]) map.keys)[source];
                  Object item = ((Object[]) values)[source];
                  if (item != null) {
                     keys[target] = key;
                     newValues[target] = item;
                     target++;
                  }
                  source++;
               }
            }
         } else {
            // No live entries remain, so the map holds only the new entry.
            keys[0] = threadId;
            newValues[0] = value;
         }
         ThreadMap updated = new ThreadMap(newSize, keys, newValues);
         ((AtomicReference) ref).set(updated);
      }
   }

   public final int getDimensionPixelOffset(int index, int defValue) {
      return ((TypedArray) this.secondary).getDimensionPixelOffset(index, defValue);
   }

   public final int getDimensionPixelSize(int index, int defValue) {
      return ((TypedArray) this.secondary).getDimensionPixelSize(index, defValue);
   }

   public final int getInt(int index, int defValue) {
      return ((TypedArray) this.secondary).getInt(index, defValue);
   }

   public final int getInteger(int index, int defValue) {
      return ((TypedArray) this.secondary).getInteger(index, defValue);
   }

   public final int getResourceId(int index, int defValue) {
      return ((TypedArray) this.secondary).getResourceId(index, defValue);
   }

   /**
    * Resolves through the resource id with the context first. It falls back to the TypedArray when
    * there is no value, the id is 0, or the resolver returns null.
    */
   public final ColorStateList getColorStateList(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = ColorStateLists.get((Context) this.primary, resourceId);
            if (list != null) {
               return list;
            }
         }
      }
      return array.getColorStateList(index);
   }

   /**
    * Unlike getColorStateList, a non-zero resource id returns the resolver's result even when that
    * result is null.
    */
   public final Drawable getDrawable(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            return Drawables.get((Context) this.primary, resourceId);
         }
      }
      return array.getDrawable(index);
   }

   public final CharSequence getText(int index) {
      return ((TypedArray) this.secondary).getText(index);
   }

   public final String getString(int index) {
      return ((TypedArray) this.secondary).getString(index);
   }

   /**
    * Releases the TypedArray, after which the attribute getters must not be called.
    */
   public final void recycle() {
      ((TypedArray) this.secondary).recycle();
   }

   public final boolean getBoolean(int index, boolean defValue) {
      return ((TypedArray) this.secondary).getBoolean(index, defValue);
   }

   public final boolean hasValue(int index) {
      return ((TypedArray) this.secondary).hasValue(index);
   }

   /**
    * Reads the attribute at index 0 only, and returns 0 when it is absent.
    */
   public final int getColor() {
      return ((TypedArray) this.secondary).getColor(0, 0);
   }

   /**
    * Sets up two empty NodeLists and a 32-slot node array; the byte-array parameters only select
    * this constructor.
    */
   public Dispatcher(byte[] ignored, byte[] ignored2) {
      this.primary = new NodeList((byte[]) null);
      this.secondary = new NodeList((byte[]) null);
      this.value = new Node[32];
   }

   /**
    * The Handler is bound to the main looper, so tasks posted by postDispatch run on the main
    * thread.
    */
   public Dispatcher(RegistryOwner owner) {
      this.secondary = new Registry(owner);
      this.primary = new Handler(Looper.getMainLooper());
   }

   /**
    * Starts from an empty ThreadMap; the plain Object serves only as the lock that serializes
    * writers in set.
    */
   public Dispatcher(byte[] ignored) {
      this.secondary = new AtomicReference<>(ThreadMaps.EMPTY);
      this.primary = new Object();
   }

   /**
    * The context must be non-null and the name non-empty; options start at their default.
    */
   public Dispatcher(Context context, String name) {
      this.value = Options.DEFAULT;
      Checks.notNull(context);
      this.primary = context;
      Checks.notEmpty(name);
      this.secondary = name;
   }

   public Dispatcher(Store store) {
      this.primary = store;
      // The counting value starts at 0 and shares the store's executor.
      this.secondary = new CountingValue(0L, store.executor);
   }
}
