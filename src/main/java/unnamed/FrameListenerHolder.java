/*
 * Marker interface with no methods; EMPTY supplies a shared default instance.
 */
package unnamed;

public interface FrameListenerHolder {
    public static final FrameListenerHolder EMPTY = new DefaultFrameListenerImpl();
}
