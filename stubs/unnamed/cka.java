// Compose stand-in: Compose internal.
package unnamed;

public interface cka {
    default float a() {
        return 0f;
    }

    default float bb(long a0) {
        return 0f;
    }

    default float bc(float a0) {
        return 0f;
    }

    default float bd(int a0) {
        return 0f;
    }

    default float be(long a0) {
        return 0f;
    }

    default float bf(float a0) {
        return 0f;
    }

    default int bi(float a0) {
        return 0;
    }

    default long bj(long a0) {
        return 0L;
    }

    default long bk(float a0) {
        return 0L;
    }

    default long bl(float a0) {
        return 0L;
    }

    default float b() {
        return 0f;
    }
}
