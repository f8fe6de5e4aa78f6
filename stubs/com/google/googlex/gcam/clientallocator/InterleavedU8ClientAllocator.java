// Stand-in for the gcam native library (Java side): an allocator of interleaved 8-bit images that the app hands to native code.
package com.google.googlex.gcam.clientallocator;

public interface InterleavedU8ClientAllocator {
}
