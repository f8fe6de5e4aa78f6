/*
 * A Parcelable holding a device list together with an AnalyticsInfo; equality, hash and parcel
 * form all combine the two.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.ParcelCreator;
import unnamed.ParcelableBase;
import unnamed.SafeParcelWriter;

public final class GetDevicesResult extends ParcelableBase implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
  public final List devices;
  public final AnalyticsInfo analyticsInfo;

  /**
   * Both arguments must be non-null. The list is kept as passed, not copied, so later changes to
   * it show through devices.
   */
  public GetDevicesResult(List list, AnalyticsInfo analyticsInfo) {
    list.getClass();
    analyticsInfo.getClass();
    this.devices = list;
    this.analyticsInfo = analyticsInfo;
  }

  /**
   * List equality follows the List contract, so element order and each element's equals matter;
   * the AnalyticsInfo compares by array content.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GetDevicesResult)) return false;
    List list = this.devices;
    GetDevicesResult getDevicesResult = (GetDevicesResult) o;
    if (!ObjectEquality.equal(list, getDevicesResult.devices)) return false;
    if (!ObjectEquality.equal(this.analyticsInfo, getDevicesResult.analyticsInfo)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = this.devices.hashCode();
    i = i * 31 + this.analyticsInfo.hashCode();
    return i;
  }

  /**
   * The list goes in field 1 and the AnalyticsInfo in field 2, and the caller's flags are passed
   * on to its nested write.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    List list = this.devices;
    int p = SafeParcelWriter.beginHeader(parcel);
    SafeParcelWriter.writeParcelableList(parcel, 1, list);
    SafeParcelWriter.writeParcelable(parcel, 2, this.analyticsInfo, flags);
    SafeParcelWriter.finishHeader(parcel, p);
  }
}
