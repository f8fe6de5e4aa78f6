/*
 * Wraps a camera2 CaptureRequest so it can be compared, hashed and printed. Equality and hashing
 * defer to the request itself, and toString lists every key the request carries.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Objects;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestDescriptor {
  private final CaptureRequest request;

  public CaptureRequestDescriptor(CaptureRequest request) {
    this.request = request;
  }

  public final Object getKeyValue(CaptureRequest.Key key) {
    return this.request.get(key);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaptureRequestDescriptor other = (CaptureRequestDescriptor)o;
    return Objects.equals(this.request, other.request);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.request);
  }

  @Override
  public final String toString() {
    try {
      final List results = new ArrayList();
      // Each key becomes one line of name : value, and the lines are joined with newlines.
      for (final CaptureRequest.Key key : this.request.getKeys()) {
        final String name = key.getName();
        final Object valueObj = getKeyValue(key);
        String valueStr;
        if (valueObj == null) {
          valueStr = "null";
        } else if (valueObj.getClass().isArray()) {
          final List elements = new ArrayList();
          for (int i = 0, length = Array.getLength(valueObj); i < length; i++) {
            elements.add(Array.get(valueObj, i).toString());
          }
          valueStr = StringHelpers.join(elements, ", ");
        } else {
          valueStr = valueObj.toString();
        }
        results.add(name + " : " + valueStr);
      }
      return StringHelpers.join(results, "\n");
    } catch (IllegalStateException e) {
      return "";
    }
  }
}
