// Stand-in for the gcam native library (Java side).
package com.google.googlex.gcam;

public class SpatialGainMap {
}
