package unnamed;

/** The memory, in bytes, that the camera library may hold in image buffers. */
public final class MemoryAllocator {
    public final long maxBytes;

    public MemoryAllocator(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryAllocator && ((MemoryAllocator) other).maxBytes == maxBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(maxBytes);
    }

    @Override
    public String toString() {
        return "MemoryAllocator(maxBytes=" + maxBytes + ")";
    }
}
