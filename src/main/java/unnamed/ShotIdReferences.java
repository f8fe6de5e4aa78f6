/*
 * Holds a ShotCallbacks together with a mutable list of shot ids that starts empty.
 */
package unnamed;

import com.google.googlex.gcam.ShotCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a ShotCallbacks instance and a list of shot ids.
 */
final class ShotIdReferences {
  private final ShotCallbacks shotCallbacks;
  /**
   * The list is public and mutable, and callers change it in place.
   */
  public final List shotIds;

  public ShotIdReferences(ShotCallbacks shotCallbacks) {
    this.shotCallbacks = shotCallbacks;
    this.shotIds = new ArrayList();
  }

  /**
   * equals, hashCode and toString use only shotCallbacks, so two holders with different shotIds
   * lists compare equal and hash alike.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ShotIdReferences)) {
        return false;
      } else if (!ByteMath.equal(this.shotCallbacks, ((ShotIdReferences) other).shotCallbacks))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.shotCallbacks.hashCode();
  }

  @Override
  public String toString() {
    return "ShotIdReferences(shotCallbacks=" + this.shotCallbacks + ")";
  }
}
