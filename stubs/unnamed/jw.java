// Stand-in for AndroidX CameraPipe's FrameNumber (a value class around a frame's number) under one app version's name.
package unnamed;

public final class jw {
    public final long a_2;

    public jw(long frameNumber) {
        this.a_2 = frameNumber;
    }
}
