package unnamed;

/**
 * Base wrapper. BoundedHandleQueue never closes the frame of a plain Handle.
 */
public class Handle {
    public final Frame handle;

    public Handle(Frame handle) {
        this.handle = handle;
    }
}
