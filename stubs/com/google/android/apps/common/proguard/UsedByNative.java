// Stand-in for the keep annotation of the maker's build tools: marks members that native code calls.
package com.google.android.apps.common.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UsedByNative {
}
