// Stand-in for the gcam native library (Java side).
package com.google.googlex.gcam.clientallocator;

public class InterleavedU8ClientAllocator {
}
