/*
 * A Parcelable for a chosen device: a binder token, a display name and an optional RemoteAppScope,
 * with matching equals, hashCode, toString and numbered parcel fields.
 */
package com.google.android.gms.dtdi.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ObjectEquality;
import unnamed.ParcelCreator;
import unnamed.ParcelableBase;
import unnamed.RemoteAppScope;
import unnamed.SafeParcelWriter;

public final class SelectedDevice extends ParcelableBase implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
  public final IBinder token;
  public final String displayName;
  public final RemoteAppScope remoteAppScope;

  /**
   * token and displayName must be non-null, each checked by getClass(); remoteAppScope may be
   * null.
   */
  public SelectedDevice(IBinder iBinder, String str, RemoteAppScope remoteAppScope) {
    iBinder.getClass();
    str.getClass();
    this.token = iBinder;
    this.displayName = str;
    this.remoteAppScope = remoteAppScope;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectedDevice)) return false;
    IBinder iBinder = this.token;
    SelectedDevice selectedDevice = (SelectedDevice) o;
    if (!ObjectEquality.equal(iBinder, selectedDevice.token)) return false;
    if (!ObjectEquality.equal(this.displayName, selectedDevice.displayName)) return false;
    if (!ObjectEquality.equal(this.remoteAppScope, selectedDevice.remoteAppScope)) return false;
    return true;
  }

  /**
   * A null remoteAppScope adds 0, so a device without one hashes from the token and the name
   * alone, folded with multiplier 31.
   */
  @Override
  public final int hashCode() {
    int i = this.token.hashCode();
    i = i * 31 + this.displayName.hashCode();
    RemoteAppScope remoteAppScope = this.remoteAppScope;
    i = i * 31 + (remoteAppScope == null ? 0 : remoteAppScope.hashCode());
    return i;
  }

  @Override
  public final String toString() {
    return "SelectedDevice(token=" + this.token + ", displayName=" + this.displayName + ", remoteAppScope=" + this.remoteAppScope + ")";
  }

  /**
   * Writes the token as a binder in field 1, the name in field 2 and the scope in field 3; the
   * scope write passes the flags through.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    IBinder iBinder = this.token;
    int p = SafeParcelWriter.beginHeader(parcel);
    SafeParcelWriter.writeBinder(parcel, 1, iBinder);
    SafeParcelWriter.writeString(parcel, 2, this.displayName);
    SafeParcelWriter.writeParcelable(parcel, 3, this.remoteAppScope, flags);
    SafeParcelWriter.finishHeader(parcel, p);
  }
}
