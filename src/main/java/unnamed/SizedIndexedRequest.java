/*
 * A RequestBase carrying an int index; construction rejects a null Size with NullPointerException.
 */
package unnamed;

import android.util.Size;

public final class SizedIndexedRequest extends RequestBase {
  public final int index;

  public SizedIndexedRequest(ObjectWrapper context, Size image, int id) {
    super(context);
    image.getClass();
    this.index = id;
  }
}
