/*
 * Contract for a target that can start, stop and mute playback.
 */
package unnamed;

public abstract interface PlaybackListener {
    public abstract void setMuted(boolean muted);
    public abstract void start();
    public abstract void stop();
}
