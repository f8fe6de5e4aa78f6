// Stand-in for the gcam native library's raw buffer handle (Java side), under the name that its callers use; versions of the callers read its address under three names.
package unnamed;

public final class RawBufferHandle {
    private final long address;

    public RawBufferHandle(long address) {
        this.address = address;
    }

    public static long getNativeHandle(RawBufferHandle handle) {
        return handle == null ? 0 : handle.address;
    }

    public static long nativeHandleOf(RawBufferHandle handle) {
        return getNativeHandle(handle);
    }

    public static long address(RawBufferHandle handle) {
        return getNativeHandle(handle);
    }
}
