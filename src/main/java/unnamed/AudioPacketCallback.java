/*
 * Forwards each audio packet to every registered AudioListener. For each listener in turn it reads
 * the packet's audio bytes and matrix row count from the native handle again, wraps the bytes in a
 * fresh ByteBuffer, builds an AudioFormat, and calls onAudio with the buffer, packer.a() and that
 * format; an empty set reads nothing.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.NativeCallbacks;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioPacketCallback implements NativeCallbacks.PacketCallback {
   public final CopyOnWriteArraySet<AudioListener> listeners;

   public AudioPacketCallback(CopyOnWriteArraySet<AudioListener> commtype) {
      this.listeners = commtype;
   }

   @Override
   public void process(Packet packer) {
      int unspecified = Constants2.UNSPECIFIED;
      Iterator retval = (Iterator)this.listeners.iterator();

      while(retval.hasNext()) {
         AudioListener commtype = (AudioListener)retval.next();
         ByteBuffer buffer = ByteBuffer.wrap(PacketGetter.nativeGetAudioData(packer.getNativeHandle()));
         int matrixRows = PacketGetter.nativeGetMatrixRows(packer.getNativeHandle());
         // Two matrix rows select channel mask 12; any other row count, including one, selects 16.
         AudioFormat format = (new AudioFormat.Builder()).setEncoding(2).setChannelMask(
                 matrixRows == 2 ? 12 : 16).build();
         commtype.onAudio(buffer,packer.a(),format);
      }

   }
}
