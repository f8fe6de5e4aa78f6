/*
 * Parcelable pair of an optional role scope and an optional package scope, with equality, hashing
 * and a readable toString over both parts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteAppScope extends ParcelableBase {

  public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(12);

  public final AndroidRoleScope roleScope;
  public final AndroidPackageScope packageScope;

  public RemoteAppScope(AndroidRoleScope roleScope, AndroidPackageScope packageScope) {
    this.roleScope = roleScope;
    this.packageScope = packageScope;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoteAppScope)) {
      return false;
    }
    RemoteAppScope other = (RemoteAppScope) obj;
    // Two scopes are equal only when both parts compare equal through ObjectEquality.equal.
    if (!ObjectEquality.equal(this.roleScope, other.roleScope)) {
      return false;
    }
    if (!ObjectEquality.equal(this.packageScope, other.packageScope)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    AndroidRoleScope roleScope = this.roleScope;
    // The hash is 31 times the role hash plus the package hash, with a null part counting as 0. A
    // role hash of 2 and a package hash of 5 give 67; a null role with a package hash of 5 gives
    // 5.
    int result = (roleScope != null ? roleScope.hashCode() : 0) * 31;
    AndroidPackageScope packageScope = this.packageScope;
    int i = 0;
    if (packageScope != null) {
      i = packageScope.hashCode();
    }
    return result + i;
  }

  @Override
  public final String toString() {
    return "RemoteAppScope(androidRoleScope=" + this.roleScope + ", androidPackageScope=" + this.packageScope + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (out == null) {
      throw new NullPointerException();
    }
    AndroidRoleScope roleScope = this.roleScope;
    AndroidPackageScope packageScope = this.packageScope;
    int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
    // Field 1 holds the role scope and field 2 the package scope.
    ParcelWriter.writeParcelable(out, 1, roleScope, flags);
    ParcelWriter.writeParcelable(out, 2, packageScope, flags);
    ParcelWriter.finishObjectHeader(out, beginObjectHeader);
  }
}
