/*
 * A Parcelable that pairs a required channel name with an int channel type; objects are compared
 * by both values and written as two numbered fields.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ObjectEquality;
import unnamed.ParcelCreator;
import unnamed.ParcelableBase;
import unnamed.SafeParcelWriter;

public final class ChannelInfo extends ParcelableBase implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
  public final String channelName;
  public final int channelType;

  /**
   * A null channelName throws NullPointerException from getClass().
   */
  public ChannelInfo(String channelName, int channelType) {
    channelName.getClass();
    this.channelName = channelName;
    this.channelType = channelType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChannelInfo)) return false;
    ChannelInfo channelInfo = (ChannelInfo) o;
    if (!ObjectEquality.equal(channelName, channelInfo.channelName)) return false;
    if (channelType != channelInfo.channelType) return false;
    return true;
  }

  /**
   * For example, name "a" (String hash 97) with type 2 gives 31 * 97 + 2 = 3009.
   */
  @Override
  public final int hashCode() {
    int i = this.channelName.hashCode();
    i = 31 * i + this.channelType;
    return i;
  }

  @Override
  public final String toString() {
    return "ChannelInfo(channelName=" + this.channelName + ", channelType=" + this.channelType + ")";
  }

  /**
   * Field 1 carries the name and field 2 the type, both wrapped in one header.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    String channelName0 = this.channelName;
    int p = SafeParcelWriter.beginHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, channelName0);
    SafeParcelWriter.writeInt(parcel, 2, channelType);
    SafeParcelWriter.finishHeader(parcel, p);
  }
}
