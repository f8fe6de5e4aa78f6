package unnamed;

/** A processor whose buffers come from the allocator it was made with. */
public final class DispatchedProcessor {
    public final MemoryAllocator allocator;

    public DispatchedProcessor(MemoryAllocator allocator) {
        this.allocator = allocator;
    }
}
