/*
 * A Parcelable record of a timestamp, three byte arrays and a flag, with content-based equals and
 * hashCode and a field-numbered SafeParcelWriter encoding.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;

import unnamed.AnalyticsInfoCreator;
import unnamed.ErrorMessages;
import unnamed.ParcelableBase;
import unnamed.SafeParcelWriter;

public final class AnalyticsInfo extends ParcelableBase implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new AnalyticsInfoCreator(20);
  public final long timestamp;
  public final byte[] first;
  public final byte[] second;
  public final boolean flag;
  public final byte[] third;

  /**
   * first and second must be non-null, because getClass() throws NullPointerException on null;
   * third may be null. The arrays are stored as given, so later writes by the caller change this
   * object's equality and hash.
   */
  public AnalyticsInfo(long timestamp, byte[] first, byte[] second, boolean flag, byte[] third) {
    first.getClass();
    second.getClass();
    this.timestamp = timestamp;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.third = third;
  }

  /**
   * Arrays are compared by content, not by reference. Two null third arrays count as equal; one
   * null and one non-null do not.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalyticsInfo)) return false;
    long timestamp0 = this.timestamp;
    AnalyticsInfo analyticsInfo = (AnalyticsInfo) o;
    if (timestamp0 != analyticsInfo.timestamp) return false;
    if (!Arrays.equals(this.first, analyticsInfo.first)) return false;
    if (!Arrays.equals(this.second, analyticsInfo.second)) return false;
    if (flag != analyticsInfo.flag) return false;
    byte[] third0 = this.third;
    if (third0 != null) {
      byte[] third1 = analyticsInfo.third;
      if (third1 != null) {
        if (!Arrays.equals(third0, third1)) return false;
      } else {
        return false;
      }
    } else if (analyticsInfo.third != null) return false;
    return true;
  }

  /**
   * Each field is folded in with multiplier 31 and a null third adds 0; flag is folded in before
   * third.
   */
  @Override
  public final int hashCode() {
    int i = ErrorMessages.hashLong(this.timestamp);
    i = 31 * i + Arrays.hashCode(this.first);
    i = 31 * i + Arrays.hashCode(this.second);
    byte[] third0 = this.third;
    int i1 = 0;
    if (third0 != null) {
      i1 = Arrays.hashCode(third0);
    }
    i = 31 * i + ErrorMessages.hashBoolean(this.flag);
    i = 31 * i + i1;
    return i;
  }

  /**
   * Writes timestamp, first, second, flag and third as fields 1 to 5 inside one header that
   * finishHeader closes; a reader must use the same field numbers.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    long timestamp0 = this.timestamp;
    int p = SafeParcelWriter.beginHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, timestamp0);
    SafeParcelWriter.writeByteArray(parcel, 2, this.first);
    SafeParcelWriter.writeByteArray(parcel, 3, this.second);
    SafeParcelWriter.writeBoolean(parcel, 4, flag);
    SafeParcelWriter.writeByteArray(parcel, 5, this.third);
    SafeParcelWriter.finishHeader(parcel, p);
  }
}
