// Stand-in for the gcam native library (Java side): a callback that gcam calls.
package com.google.googlex.gcam.base.function;

public interface IntByteArrayConsumer {
    void accept(int shotId, byte[] data);
}
