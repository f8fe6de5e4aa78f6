/*
 * Callback receiving raw bytes together with their session channels.
 */
package unnamed;

public interface MessageHandler {
    void handle(
            SessionChannels channels,
            byte[] bytes
    );
}
