/*
 * Serves two setups through one set of fields. The repository constructor tracks active and
 * pending camera ids under lock and sets state back to 1 once both sets are empty. The buffer
 * constructor uses the same fields to hold an EXIF buffer, its parsed byte order and its header
 * position.
 */
package unnamed;

import android.os.Trace;

import com.google.android.libraries.camera.exif.ExifInterface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraSystemTracker {
  public final Object owner;
  public final Object lock;

  public int state;

  public final Object activeSessions;

  public final Object pendingSessions;

  public CameraSystemTracker(CameraRepository repository) {
    repository.getClass();
    owner = repository;
    lock = new Object();
    state = 1;
    activeSessions = new LinkedHashSet();
    pendingSessions = new LinkedHashSet();
  }

  public final void markStopped() {
    state = 1;
    try {
      Trace.beginSection("onCameraSystemStopped");
    } finally {
      Trace.endSection();
    }
  }

  public final void removeSession(String cameraId) {
    cameraId.getClass();
    synchronized (lock) {
      // markStopped runs only if this call actually removed the id and both sets are empty
      // afterwards; removing an unknown id changes nothing.
      if (((Set) activeSessions).remove(new CameraIdUtils(cameraId)) && ((Set) activeSessions).isEmpty()) {
        if (((Set) pendingSessions).isEmpty()) {
          markStopped();
        }
      }
    }
  }

  public CameraSystemTracker(ByteBuffer buffer, ExifInterface exifInterface) throws IOException, InvalidExifException {

    ByteBufferInputStream inputStream = null;

    pendingSessions = new ArrayList();
    activeSessions = buffer;
    state = buffer.position();
    lock = exifInterface;
    try {
      inputStream = new ByteBufferInputStream(buffer);

      ExifParser parser = new ExifParser(inputStream, 63, exifInterface);

      ByteOrder byteOrder = parser.getByteOrder();
      owner = new ExifData(byteOrder);
      // state starts at the buffer's initial position and adds the parser's header offset:
      // position 2 plus offset 6 gives 8.
      state += parser.headerOffset;

      buffer.position(0);
    } finally {
      ExifInterface.i(inputStream);
    }
  }
}
