// Stand-in for the frame-server library's frame channel: the listener side and its texture backing.
package unnamed;

public final class ChannelPair {
    public final ChannelFactory frameListener;
    public final ChannelOptions textureBacking;

    public ChannelPair(ChannelFactory frameListener, ChannelOptions textureBacking) {
        this.frameListener = frameListener;
        this.textureBacking = textureBacking;
    }
}
