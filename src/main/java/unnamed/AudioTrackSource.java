/*
 * Routes audio captured under four capture presets into an AudioTrack that the caller writes to,
 * by registering an AudioPolicy whose single mix carries the caller's format. createAudioTrack
 * builds the mixing rule and mix, then, under the shared lock, drops any earlier policy and track,
 * registers a new policy and asks it for the track. releaseAudioTrack, also called by close,
 * undoes this by unregistering the policy and releasing the track. Both fields are set together
 * inside the lock and cleared together, so at most one policy and one track exist per instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiopolicy.AudioMix;
import android.media.audiopolicy.AudioMixingRule;
import android.media.audiopolicy.AudioPolicy;

/**
 * Running microphone injection requires using an [AudioPolicy] to route capture-only audio
 * to the specified [AudioTrack].
 */
public final class AudioTrackSource implements AutoCloseable {

    private static final Logger2 LOGGER = Logger2.create("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/InjectingAudioTrackSource");

    private final Context context;
    /**
     * Guards audioPolicy and audioTrack, so a create and a release on different threads cannot
     * interleave their registration and teardown.
     */
    private final Object lock;
    /**
     * Non-null from a successful createAudioTrack until the next release, and unregistered from
     * AudioManager before it is cleared.
     */
    private AudioPolicy audioPolicy;
    private AudioTrack audioTrack;

    public AudioTrackSource(Context context) {
        this.context = context;
        this.lock = new Object();
    }

    /**
     * Releases any previously created [AudioTrack] and audio policy, then creates a new [AudioTrack]
     * whose audio is injected into the microphone capture.
     *
     * @param audioFormat Format with which the returned microphone could be injected. This should be
     * specifically for the input of microphone injection.
     */
    public final AudioTrack createAudioTrack(AudioFormat audioFormat) {
        // Tears down any earlier policy first; because release nulls audioTrack, the check that
        // follows only finds a track if another thread set one in between.
        this.releaseAudioTrack();
        if (this.audioTrack != null)
            ((LogBuilder) AudioTrackSource.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/InjectingAudioTrackSource", "createAudioTrack", 59, "InjectingAudioTrackSource.kt")).log("Microphone injection is already initialized.");
        // Each of the four capture presets is added with rule type 2, so the mix picks up audio
        // from any of them.
        AudioMixingRule.Builder builder = new AudioMixingRule.Builder();
        AudioAttributes attributes = new AudioAttributes.Builder().setCapturePreset(1).build();
        builder.addRule(attributes, 2);
        AudioAttributes attributes1 = new AudioAttributes.Builder().setCapturePreset(6).build();
        builder.addRule(attributes1, 2);
        AudioAttributes attributes2 = new AudioAttributes.Builder().setCapturePreset(5).build();
        builder.addRule(attributes2, 2);
        AudioAttributes attributes3 = new AudioAttributes.Builder().setCapturePreset(7).build();
        builder.addRule(attributes3, 2);
        AudioMixingRule audioMixingRule = builder.build();
        // The mix is built outside the lock with route flags 2 and the caller's format, which
        // becomes the format of the returned track.
        AudioMix.Builder builder2 = new AudioMix.Builder(audioMixingRule);
        builder2.setRouteFlags(2);
        builder2.setFormat(audioFormat);
        AudioMix audioMix = builder2.build();
        synchronized (this.lock) {
            // Released again inside the lock, because another call may have registered a policy
            // since the unlocked release above; without this, that policy would stay registered
            // and be lost.
            this.releaseAudioTrack();
            Context context = this.context;
            AudioPolicy.Builder builder3 = new AudioPolicy.Builder(context);
            builder3.addMix(audioMix);
            this.audioPolicy = builder3.build();
            Object service = context.getSystemService(AudioManager.class);
            if (service == null) {
                throw new NullPointerException("AudioManager.java.lang.Class is null");
            }
            AudioManager audioManager = (AudioManager) service;
            AudioPolicy audioPolicy = this.audioPolicy;
            if (audioPolicy != null) {
                // The policy is registered before the track is requested from it, and the track
                // comes from the same mix the policy holds.
                audioManager.registerAudioPolicy(audioPolicy);
                this.audioTrack = audioPolicy.createAudioTrackSource(audioMix);
            }
            // A state other than 1 only logs a warning; the track is still stored and returned.
            if (this.audioTrack != null)
                if (this.audioTrack.getState() != 1)
                    ((LogBuilder) AudioTrackSource.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/InjectingAudioTrackSource", "createAudioTrack", 104, "InjectingAudioTrackSource.kt")).log("AudioTrack has unexpected state %s", this.audioTrack == null ? "null" : Integer.valueOf(this.audioTrack.getState()));
            AudioTrack audioTrack = this.audioTrack;
            return audioTrack;
        }
    }

    /**
     * Calling this more than once is harmless because each field is nulled after release. It
     * throws NullPointerException when no AudioManager is available, even if nothing is held.
     */
    public final void releaseAudioTrack() {
        ((LogBuilder) LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/InjectingAudioTrackSource", "releaseAudioTrack", 40, "InjectingAudioTrackSource.kt")).log("Releasing audio policy for microphone injection.");
        synchronized (this.lock) {
            Object service = context.getSystemService(AudioManager.class);
            if (service == null) {
                throw new NullPointerException("AudioManager.java.lang.Class is null");
            }
            AudioManager audioManager = (AudioManager) service;
            if (audioPolicy != null) {
                // Unregistering comes before releasing the track, so the routing is removed while
                // its track still exists.
                audioManager.unregisterAudioPolicy(audioPolicy);
                audioPolicy = null;
            }
            if (audioTrack != null) {
                audioTrack.release();
                audioTrack = null;
            }
        }
    }

    @Override
    public final void close() {
        // Lets try-with-resources release the policy and track.
        releaseAudioTrack();
    }
}
