// Compose stand-in: Compose internal.
package unnamed;

/**
 * Every default method returns 0f.
 */
public interface aok {
    default float a() {
        return 0f;
    }

    default float b(ckl a0) {
        return 0f;
    }

    default float c(ckl a0) {
        return 0f;
    }

    default float d() {
        return 0f;
    }
}
