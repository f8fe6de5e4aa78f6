// Stand-in for the keep annotation of the maker's build tools.
package com.google.android.apps.common.proguard;

public @interface UsedByNative {
}
