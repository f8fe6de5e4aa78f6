/*
 * Queue entry holding the frame that gets emitted to collectors.
 */
package unnamed;

public class Handle {
    public final ImageFrame handle;

    public Handle(ImageFrame handle) {
        this.handle = handle;
    }
}
