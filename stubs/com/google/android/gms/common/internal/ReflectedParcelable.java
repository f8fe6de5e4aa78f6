// Stand-in for the Play services marker of parcelables read by reflection (common.internal.ReflectedParcelable).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
