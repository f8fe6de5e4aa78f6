package launcher;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The phone's audio device, shared by the tests and the starts: Robolectric's AudioRecord reads and
 * AudioTrack writes return at once, without samples, so the app's recorder and players would run
 * flat out. Here each takes the time its samples last, and counts them.
 */
public final class HostAudio {
    private HostAudio() {}

    /** Frames that the microphones recorded, and that the app wrote to its tracks. */
    public static final AtomicLong recordedFrames = new AtomicLong();
    public static final AtomicLong writtenFrames = new AtomicLong();
    /** The loudest 16-bit sample written to a track. */
    public static final AtomicInteger writtenPeak = new AtomicInteger();

    /** Waits until System.nanoTime() reaches due; false when interrupted. */
    static boolean sleepUntil(long due) {
        try {
            for (long left = due - System.nanoTime(); left > 0; left = due - System.nanoTime()) {
                Thread.sleep(left / 1_000_000, (int) (left % 1_000_000));
            }
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * The microphone: from its start it records a 440 Hz tone, a sample for each tick of its sample
     * rate, numbered from the start; a blocking read returns once the samples it asks for have been
     * recorded, a non-blocking one the samples recorded so far. Its timestamp is the end of the
     * samples read (monotonic clock).
     */
    @Implements(AudioRecord.class)
    public static class Microphone {
        @RealObject AudioRecord record;
        private long started;
        private long frames;

        /** Forty milliseconds of samples, as a phone's audio input answers (Robolectric's AudioRecord answers a quarter second). */
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            int bytes = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 1 : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
            return sampleRate / 25 * channelCount * bytes;
        }

        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            started = System.nanoTime();
            frames = 0;
            return AudioRecord.SUCCESS;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean blocking) {
            return read(ByteBuffer.wrap(audioData, offsetInBytes, sizeInBytes).slice(), sizeInBytes, blocking);
        }

        /** The device writes from the buffer's start, whatever its position. */
        @Implementation
        protected int native_read_in_direct_buffer(Object buffer, int sizeInBytes, boolean blocking) {
            ByteBuffer out = ((ByteBuffer) buffer).duplicate();
            out.clear();
            return read(out, sizeInBytes, blocking);
        }

        @Implementation
        protected int native_get_timestamp(AudioTimestamp timestamp, int timebase) {
            timestamp.framePosition = frames;
            timestamp.nanoTime = started + frames * 1_000_000_000L / record.getSampleRate();
            return AudioRecord.SUCCESS;
        }

        /** 16-bit samples of the tone, the same on each channel. */
        private int read(ByteBuffer out, int sizeInBytes, boolean blocking) {
            int rate = record.getSampleRate();
            int channels = record.getChannelCount();
            int count = sizeInBytes / (2 * channels);
            if (!blocking) {
                count = (int) Math.min(count, (System.nanoTime() - started) * rate / 1_000_000_000L - frames);
            } else if (!sleepUntil(started + (frames + count) * 1_000_000_000L / rate)) {
                return 0;
            }
            out.order(ByteOrder.nativeOrder());
            for (int i = 0; i < count; i++, frames++) {
                short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * frames / rate));
                for (int c = 0; c < channels; c++) {
                    out.putShort(sample);
                }
            }
            recordedFrames.addAndGet(count);
            return count * 2 * channels;
        }
    }

    /**
     * The speaker: a track keeps what is written to it in its buffer, which drains at the track's
     * sample rate while it plays. A write that finds the buffer full waits until playing makes room;
     * a non-blocking one takes the whole frames that fit, and none while the track is not playing.
     */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @RealObject AudioTrack track;
        private long queued;
        private long since;
        private boolean playing;

        @Override
        @Implementation
        protected int native_write_byte(byte[] audioData, int offsetInBytes, int sizeInBytes, int format, boolean isBlocking) {
            int taken = take(sizeInBytes, isBlocking);
            hear(ByteBuffer.wrap(audioData, offsetInBytes, Math.max(taken, 0)), format);
            return taken <= 0 ? taken : super.native_write_byte(audioData, offsetInBytes, taken, format, isBlocking);
        }

        @Override
        @Implementation
        protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format, boolean blocking) {
            int taken = take(sizeInBytes, blocking);
            ByteBuffer written = audioData.duplicate();
            written.position(positionInBytes);
            written.limit(positionInBytes + Math.max(taken, 0));
            hear(written, format);
            return taken <= 0 ? taken : super.native_write_native_bytes(audioData, positionInBytes, taken, format, blocking);
        }

        @Override
        @Implementation
        protected synchronized void play() {
            super.play();
            drain();
            since = System.nanoTime();
            playing = true;
            notifyAll();
        }

        @Implementation
        protected synchronized void native_pause() {
            drain();
            playing = false;
        }

        @Implementation
        protected synchronized void native_stop() {
            drain();
            playing = false;
        }

        @Override
        @Implementation
        protected synchronized void flush() {
            super.flush();
            queued = 0;
        }

        /** Keeps the loudest of the 16-bit samples written. */
        private static void hear(ByteBuffer samples, int format) {
            if (format == AudioFormat.ENCODING_PCM_16BIT) {
                ShortBuffer shorts = samples.slice().order(ByteOrder.nativeOrder()).asShortBuffer();
                while (shorts.hasRemaining()) {
                    int level = Math.abs(shorts.get());
                    writtenPeak.accumulateAndGet(level, Math::max);
                }
            }
        }

        /** Bytes per second. */
        private long rate() {
            return (long) track.getSampleRate() * track.getFormat().getFrameSizeInBytes();
        }

        /** Takes the bytes played since the last look out of the buffer; an empty buffer waits for the next write. */
        private void drain() {
            long now = System.nanoTime();
            if (playing) {
                long played = Math.min(queued, (now - since) * rate() / 1_000_000_000L);
                queued -= played;
                since = queued == 0 ? now : since + played * 1_000_000_000L / rate();
            }
        }

        /** Takes whole frames: a write's trailing part of a frame is left to the next. */
        private synchronized int take(int sizeInBytes, boolean blocking) {
            int frame = track.getFormat().getFrameSizeInBytes();
            long capacity = Math.max(track.getBufferSizeInFrames(), track.getSampleRate() / 50) * (long) frame;
            int wanted = sizeInBytes / frame * frame;
            int taken = 0;
            while (true) {
                drain();
                long room = Math.min(wanted - taken, (capacity - queued) / frame * frame);
                queued += room;
                taken += room;
                if (taken == wanted || (!blocking && (taken > 0 || !playing))) {
                    writtenFrames.addAndGet(taken / frame);
                    return taken;
                }
                try {
                    wait(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    writtenFrames.addAndGet(taken / frame);
                    return taken;
                }
            }
        }
    }
}
