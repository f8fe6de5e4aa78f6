// Compose stand-in: InfiniteRepeatableSpec (names of one app version), holding the animation it repeats.
package unnamed;

public class wv {
    final Object animation;

    public wv(Object animation) {
        this.animation = animation;
    }
}
