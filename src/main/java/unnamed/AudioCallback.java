package unnamed;

/**
 * Told whether the camera's audio input is to be used, whenever that changes.
 */
public interface AudioCallback {
    void onAudioSourceChange(boolean hasSource);
}
