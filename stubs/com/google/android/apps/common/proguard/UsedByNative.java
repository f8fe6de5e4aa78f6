// Stand-in for the marker of members that native code calls (com.google.android.apps.common.proguard.UsedByNative).
package com.google.android.apps.common.proguard;

public @interface UsedByNative {
}
