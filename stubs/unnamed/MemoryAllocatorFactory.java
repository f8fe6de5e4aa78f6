// Stand-in for a node of the camera frame-server library's graph: the memory allocator.
package unnamed;

public final class MemoryAllocatorFactory extends GraphNode {
    public static final MemoryAllocatorFactory INSTANCE = new MemoryAllocatorFactory();

    public MemoryAllocatorFactory(Object... inputs) {
        super(inputs);
    }
}
