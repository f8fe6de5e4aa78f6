// Compose stand-in: DisposableEffectResult under the V2 name (a = dispose).
package unnamed;

public interface dee extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
