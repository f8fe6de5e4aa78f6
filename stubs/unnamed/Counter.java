// Compose stand-in: the count of frames a fling ran (kotlin.jvm.internal.Ref.IntRef in the scroll code).
package unnamed;

public final class Counter {
    public int count;
}
