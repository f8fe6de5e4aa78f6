/*
 * Stream type with tag byte 1 and name "Audio". Equality is by class alone, so the public
 * constructor, which ignores its int, yields objects equal to INSTANCE with the same constant
 * hash.
 */
package unnamed;

public final class AudioStreamType implements StreamType {
    public static final AudioStreamType INSTANCE = new AudioStreamType(0);

    private AudioStreamType() {
    }

    @Override
    public final byte getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStreamType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -643902209;
    }

    @Override
    public final String toString() {
        return "Audio";
    }

    public AudioStreamType(int i) {
    }
}
