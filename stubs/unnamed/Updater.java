// Compose stand-in: Updater (set, apply = init); the same name is also a one-argument function.
package unnamed;

public interface Updater {
    Object apply(Object value);

    static void set(Composer composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }

    static void apply(Composer composer, Object block) {
        UiComposer.init(composer, block);
    }

    static void update(Composer composer, Object block) {
        UiComposer.init(composer, block);
    }

    static void flush(Updater updater) {
    }
}
