/*
 * Parcelable wrapper for one non-null binder token, with equality, hashing and toString based on
 * that token, written as field 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenWrapper extends ParcelableBase {

  public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(14);

  public final IBinder token;

  public TokenWrapper(IBinder token) {
    // Null is rejected here, which is why hashCode can call token.hashCode without a check.
    if (token == null) {
      throw new NullPointerException();
    }
    this.token = token;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TokenWrapper)) {
      return false;
    }
    TokenWrapper other = (TokenWrapper) obj;
    // Two wrappers are equal when their tokens compare equal through ObjectEquality.equal.
    if (!ObjectEquality.equal(this.token, other.token)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.token.hashCode();
  }

  @Override
  public final String toString() {
    return "TokenWrapper(token=" + this.token + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (out == null) {
      throw new NullPointerException();
    }
    IBinder token = this.token;
    int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeStrongBinder(out, 1, token);
    ParcelWriter.finishObjectHeader(out, beginObjectHeader);
  }
}
