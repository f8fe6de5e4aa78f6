// Compose stand-in: InfiniteTransition's animation state (names of one app version), holding its transition, bounds, converter and spec (not animated here).
package unnamed;

public class ww {
    final xa transition;
    final Object initialValue;
    final Object targetValue;
    final bsn converter;
    final wv spec;

    public ww(xa transition, Object initialValue, Object targetValue, bsn converter, wv spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
    }
}
