// Stand-in for the frame-server library's texture backing options of a frame channel.
package unnamed;

public class ChannelOptions {
}
