// Compose stand-in: DisposableEffectResult under one app version's name (a = dispose).
package unnamed;

public interface ayn extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
