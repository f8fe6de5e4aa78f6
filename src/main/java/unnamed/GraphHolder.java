/*
 * Owns a MediaPipe Graph, its AndroidPacketCreator, a read-write lock, the timestamp and listener
 * sets for frames, graph events, audio output and aux output. The constructor hands a nonzero
 * serializedConfig to graph.b before the packet creator is made; a zero value skips that step.
 * runWithTimestamp gives the current timestamp to a callback while holding the read lock.
 */
package unnamed;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.MediaPipeException;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GraphHolder implements GraphOwner {
   protected final Graph graph;
   public final AndroidPacketCreator packetCreator;
   public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   public final CopyOnWriteArraySet<FrameListener> frameListeners = new CopyOnWriteArraySet();
   protected final CopyOnWriteArraySet<Object> graphListeners = new CopyOnWriteArraySet();
   public final CopyOnWriteArraySet<AudioListener> outputListeners = new CopyOnWriteArraySet();
   protected final CopyOnWriteArraySet<AuxListener> auxListeners = new CopyOnWriteArraySet();
   public long timestamp;

   protected GraphHolder(GraphConfig graphConfig) {
      this.graph = new Graph();
      long serializedConfig = graphConfig.serializedConfig;
      if (serializedConfig != 0L) {
         try {
            this.graph.b(serializedConfig);
         } catch (MediaPipeException e) {

         }

      }
      this.packetCreator = new AndroidPacketCreator(this.graph);
   }

   @Override
   public final void runWithTimestamp(EventCallback call) {
      // Under the read lock the callback may run alongside other readers but never while a thread
      // holds the write lock, and the finally block releases the lock even if send throws.
      this.lock.readLock().lock();

      try {
         call.send(this.timestamp);
      } finally {
         this.lock.readLock().unlock();
      }

   }

   /**
    * Clearing first makes this a replace: afterwards the set holds just the given listener, or
    * nothing when it is null.
    */
   public final void setFrameListener(FrameListener retval) {
      CopyOnWriteArraySet<FrameListener> graphHolder = this.frameListeners;
      graphHolder.clear();
      if (retval != null) {
         graphHolder.add(retval);
         return;

      }

   }

}
